/*
 * Binds each HomeManagerBean to an item_home_manager row; BaseQuickAdapter inflates the layout and
 * calls convert for each position.
 */
package com.torlaBex.xinshanfu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.bean.HomeManagerBean;

/**
 * Menu tiles: an icon over a name.
 */
public class HomeManagerAdapter extends BaseQuickAdapter<HomeManagerBean, BaseViewHolder> {

    public HomeManagerAdapter() {
        super(R.layout.item_home_manager);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeManagerBean item) {
        // getIcon must be a drawable resource id, not a URL or path.
        helper.setImageResource(R.id.iv_icon, item.getIcon());
        helper.setText(R.id.tv_name, item.getName());
    }
}
