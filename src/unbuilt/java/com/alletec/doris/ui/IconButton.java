/*
 * Focusable compound view showing an icon and a label, where the icon switches to a second
 * drawable while the view has focus. The constructor reads the label and both drawables from XML
 * attributes, inflates and binds the two children, and registers a focus listener. That listener
 * records the focus state in focused and calls updateIcon. The setters store their value and
 * refresh the bound views, so icon, focusedIcon and focused together decide which drawable is
 * shown.
 */
package com.alletec.doris.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralnodor.euro.R;

import doris.IconButtonStyleables;

import databinding.LabeledImageBinding;

@SuppressWarnings("unused")
public class IconButton extends ConstraintLayout {

    public final LabeledImageBinding binding;

    public String  label;
    public Drawable icon;
    public Drawable focusedIcon;

    public boolean focused = false;


    // Public Methods

    public IconButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // swap the icon on button focus
        OnFocusChangeListener focusChangeListener = (view, hasFocus) -> {
            focused = hasFocus;
            updateIcon();
        };

        if (attrs != null) {
            // Index 0 is the normal icon, 1 the label and 2 the focused icon; recycling in finally
            // releases the array even when a read throws.
            TypedArray a = getContext().obtainStyledAttributes(attrs, IconButtonStyleables.attributes, 0, 0);
            try {
                label = a.getString(1);
                icon = a.getDrawable(0);
                focusedIcon = a.getDrawable(2);
            } finally {
                a.recycle();
            }
        }

        // The layout is inflated unattached and then added by hand; id is set before each lookup,
        // so a missing child falls through to the throw naming that resource.
        View root = LayoutInflater.from(context).inflate(R.layout.icon_button, this, false);
        addView(root);
        int id = R.id.iconImageView;
        ImageView iconImageView = root.findViewById(R.id.iconImageView);
        if (iconImageView != null) {
            id = R.id.labelTextView;
            TextView labelTextView = root.findViewById(R.id.labelTextView);
            if (labelTextView != null) {
                binding = new LabeledImageBinding((ConstraintLayout) root, iconImageView, labelTextView);

                // Blocking descendants keeps focus on this view itself, so the listener above
                // fires and the icon changes.
                setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                setFocusableInTouchMode(true);
                setFocusable(true);
                setOnFocusChangeListener(focusChangeListener);

                binding.label.setText(label);

                // Shows the unfocused icon at first, since focused is still false here.
                updateIcon();
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Needs binding to be assigned; the constructor calls it only after the binding exists.
     */
    public final void updateIcon() {
        if (focused) binding.icon.setImageDrawable(focusedIcon);
        else binding.icon.setImageDrawable(icon);
    }


    // Getters / Setters


    public void setLabel(String label) {
        this.label = label;
        binding.label.setText(label);
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        updateIcon();
    }

    public void setFocusedIcon(Drawable icon) {
        this.focusedIcon = icon;
        updateIcon();
    }
}
