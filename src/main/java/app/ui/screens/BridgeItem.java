/*
 * Base list item whose drawableRes is always the forward icon resource.
 */
package app.ui.screens;

import adapter.BaseItem;

import com.ralnodor.euro.R;

public abstract class BridgeItem extends BaseItem
{
    public final int drawableRes;
    
    public BridgeItem() {
        super();
        this.drawableRes = R.drawable.ic_forward;
    }
}
