/*
 * Container view holding a header image and label plus three video tile views, showing as many
 * tiles as it is given entries for, up to three. The constructor looks up each required child in
 * turn and throws with the resource name of the first one missing; otherwise it stores all
 * children in a binding. setVideoTiles hides unused tiles and hands each shown tile its VideoTile.
 * The getters return the header layout and the individual tiles.
 */
package com.alletec.doris.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralnodor.euro.R;

import databinding.MoreVideosViewBinding;

import model.VideoTile;

@SuppressWarnings("unused")
public class MoreVideosView extends ConstraintLayout {

    public final MoreVideosViewBinding binding;


    // Public Methods

    public MoreVideosView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // Inflated unattached and added by hand; id is updated before each lookup, so whichever
        // nested check fails leaves id naming the missing child for the exception below.
        View root = LayoutInflater.from(context).inflate(R.layout.more_videos_view, this, false);
        addView(root);
        int id = R.id.moreVideosConstraintLayout;
        ConstraintLayout moreVideosConstraintLayout = root.findViewById(R.id.moreVideosConstraintLayout);
        if (moreVideosConstraintLayout != null) {
            id = R.id.moreVideosImageView;
            ImageView moreVideosImageView = root.findViewById(R.id.moreVideosImageView);
            if (moreVideosImageView != null) {
                id = R.id.moreVideosTextView;
                TextView moreVideosTextView = root.findViewById(R.id.moreVideosTextView);
                if (moreVideosTextView != null) {
                    id = R.id.videoTile1;
                    VideoTileView videoTile1 = root.findViewById(R.id.videoTile1);
                    if (videoTile1 != null) {
                        id = R.id.videoTile2;
                        VideoTileView videoTile2 = root.findViewById(R.id.videoTile2);
                        if (videoTile2 != null) {
                            id = R.id.videoTile3;
                            VideoTileView videoTile3 = root.findViewById(R.id.videoTile3);
                            if (videoTile3 != null) {
                                binding = new MoreVideosViewBinding((ConstraintLayout) root, moreVideosConstraintLayout,
                                        moreVideosImageView, moreVideosTextView, videoTile1, videoTile2, videoTile3);

                                // Lets the tiles and other children take focus before this
                                // container does.
                                setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
                                return;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }


    // Getters / Setters

    public void setVideoTiles(VideoTile[] tiles) {

        // tiles must not be null. Visibility is set before data, and hidden tiles get no new data,
        // so they keep any tile given earlier. With two entries, tiles 1 and 2 show tiles[0] and
        // tiles[1] and tile 3 is GONE.
        switch (tiles.length) {
        // Nothing to show, so every tile is GONE and none is given data.
        case 0:
            // disable all video tile children
            ((VideoTileView) binding.videoTile1).setVisibility(GONE);
            ((VideoTileView) binding.videoTile2).setVisibility(GONE);
            ((VideoTileView) binding.videoTile3).setVisibility(GONE);
            break;
        case 1:
            // disable children [2, 3]
            ((VideoTileView) binding.videoTile1).setVisibility(VISIBLE);
            ((VideoTileView) binding.videoTile2).setVisibility(GONE);
            ((VideoTileView) binding.videoTile3).setVisibility(GONE);

            ((VideoTileView) binding.videoTile1).setVideoTile(tiles[0]);
            break;
        case 2:
            // disable child [3]
            ((VideoTileView) binding.videoTile1).setVisibility(VISIBLE);
            ((VideoTileView) binding.videoTile2).setVisibility(VISIBLE);
            ((VideoTileView) binding.videoTile3).setVisibility(GONE);

            ((VideoTileView) binding.videoTile1).setVideoTile(tiles[0]);
            ((VideoTileView) binding.videoTile2).setVideoTile(tiles[1]);
            break;
        // Three or more entries: with five, indices 0 to 2 are shown and indices 3 and 4 are
        // ignored.
        default:
            // enable all video tile children
            ((VideoTileView) binding.videoTile1).setVisibility(VISIBLE);
            ((VideoTileView) binding.videoTile2).setVisibility(VISIBLE);
            ((VideoTileView) binding.videoTile3).setVisibility(VISIBLE);

            ((VideoTileView) binding.videoTile1).setVideoTile(tiles[0]);
            ((VideoTileView) binding.videoTile2).setVideoTile(tiles[1]);
            ((VideoTileView) binding.videoTile3).setVideoTile(tiles[2]);
            break;
        }
    }

    /**
     * Changes only the header text; the header image stays as inflated.
     */
    public void setMoreVideosButtonLabel(String label) {
        binding.moreVideosTextView.setText(label);
    }

    /**
     * The binding field is cast back to ConstraintLayout for callers.
     */
    public ConstraintLayout getMoreVideosConstraintLayout() {
        return (ConstraintLayout) binding.moreVideosConstraintLayout;
    }

    public VideoTileView getVideoTile1() {
        return (VideoTileView) binding.videoTile1;
    }

    public VideoTileView getVideoTile2() {
        return (VideoTileView) binding.videoTile2;
    }

    public VideoTileView getVideoTile3() {
        return (VideoTileView) binding.videoTile3;
    }
}
