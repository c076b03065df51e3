/*
 * Shows the posters of the type given at creation, each as an image in ll_poster. newInstance
 * stores the type id in the arguments, and requestData posts that id to the poster list endpoint.
 * The answer's callback rebuilds the column from the returned list.
 */
package com.torlaBex.xinshanfu.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.bean.PosterBean;
import com.torlaBex.xinshanfu.bean.PosterTypeIdBody;
import com.torlaBex.xinshanfu.utils.HttpResponse;
import com.simple.library.base.fragment.BaseFragment;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.ImageUtil;

import java.util.List;

/**
 * 海报：the posters of one poster type, as images one under another.
 */
public class SharePosterFragment extends BaseFragment {

    @BindView(R.id.ll_poster)
    LinearLayout llPoster;

    /**
     * Create the fragment through this factory, because requestData reads posterTypeId back from
     * these arguments.
     */
    public static SharePosterFragment newInstance(String posterTypeId) {
        SharePosterFragment fragment = new SharePosterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("posterTypeId", posterTypeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_share_poster;
    }

    @Override
    protected void processingLogic(View rootView) {

    }

    @Override
    protected void requestData() {
        HttpUtil.doPost(Constants.Url.getPosterVoList, new PosterTypeIdBody(getArguments().getString("posterTypeId")), new HttpResponse<PosterBean>(context, PosterBean.class) {
            @Override
            public void onResult(PosterBean bean) {
                List<PosterBean.DataBean> data = bean.getData();
                // Clearing first means a repeated request replaces the posters instead of adding a
                // second set below them.
                llPoster.removeAllViews();
                for (int i = 0; i < data.size(); i++) {
                    ImageView imageView = new ImageView(context);
                    // The width is MATCH_PARENT and the height WRAP_CONTENT, so adjusting bounds
                    // lets each image take the height its aspect ratio gives at full width.
                    imageView.setAdjustViewBounds(true);
                    // The view is placed before its picture is requested, so the posters keep the
                    // list's order whatever order their pictures load in.
                    llPoster.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    ImageUtil.loadNormal(context, data.get(i).getPicUrl(), imageView);
                }
            }
        });
    }
}
