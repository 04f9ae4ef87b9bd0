/*
 * Tile view that inflates a layout with a thumbnail image plus title and subtitle text, binds
 * those three children and caps the thumbnail size. Its constructor also builds a Picasso instance
 * whose downloader is an OkHttp3Downloader over an HttpClient made from a default
 * HttpClientBuilder.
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

import com.google.firebase.remoteconfig.b_2;
import com.ralnodor.euro.R;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import databinding.LabeledImageBinding;

import http.HttpClient;
import http.HttpClientBuilder;

import model.VideoTile;

@SuppressWarnings("unused")
public class VideoTileView extends ConstraintLayout {

    public final LabeledImageBinding binding;
    public static final int DEFAULT_INDEX = 0;


    // Public Methods

    public VideoTileView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // client builder/config
        HttpClientBuilder builder = new HttpClientBuilder();

        HttpClient client = new HttpClient(builder);

        Picasso.Builder pBuilder = new Picasso.Builder(context);
        // Turns off the debug colour markers Picasso can draw on loaded images.
        pBuilder.indicatorsEnabled(false);
        pBuilder.listener(new b_2(6));
        pBuilder.downloader(new OkHttp3Downloader(client));
        pBuilder.build();

        View root = LayoutInflater.from(context).inflate(R.layout.video_tile_view, this, false);
        addView(root);
        // id is set before each lookup, so a null result falls through to the throw naming that
        // missing resource.
        int id = R.id.subtitleTextView;
        TextView subtitleTextView = root.findViewById(R.id.subtitleTextView);
        if (subtitleTextView != null) {
            id = R.id.thumbnailImageView;
            ImageView thumbnailImageView = root.findViewById(R.id.thumbnailImageView);
            if (thumbnailImageView != null) {
                id = R.id.titleTextView;
                TextView titleTextView = root.findViewById(R.id.titleTextView);
                if (titleTextView != null) {
                    binding = new LabeledImageBinding(subtitleTextView, thumbnailImageView, titleTextView);

                    // Lets child views take focus before the tile itself does.
                    setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);

                    // Limits the thumbnail to 500 by 200 pixels; ImageView applies these maximums
                    // only when adjustViewBounds is enabled.
                    thumbnailImageView.setMaxWidth(500);
                    thumbnailImageView.setMaxHeight(200);
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    // Getters / Setters

    public void setVideoTile(VideoTile videoTile) {
        throw new NullPointerException();
    }

    public VideoTile getVideoTile() {
        return null;
    }
}
