package com.myapp.phone.cleaner.booster.databinding;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.myapp.phone.cleaner.booster.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Knows every binding layout of the app: layout id to the binding Impl that maps it. The data
 * binding compiler generates this table per app; here it is written out. A layout that code
 * reaches under a second name (b_, bz, a4) is an alias of another layout, keeps that layout's root
 * tag and gets the same Impl.
 */
public class AppDataBinderMapper extends DataBinderMapper {

    private interface Factory {
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    private static final SparseArray<String> LAYOUT_TAGS = new SparseArray<>();
    private static final SparseArray<Factory> FACTORIES = new SparseArray<>();
    private static final Map<String, Integer> TAG_LAYOUTS = new HashMap<>();

    private static void add(int layoutId, String layoutName, Factory factory) {
        String tag = "layout/" + layoutName + "_0";
        LAYOUT_TAGS.put(layoutId, tag);
        FACTORIES.put(layoutId, factory);
        if (!TAG_LAYOUTS.containsKey(tag)) {
            TAG_LAYOUTS.put(tag, layoutId);
        }
    }

    static {
        add(R.layout.animation_layout, "animation_layout", AnimationLayoutBindingImpl::new);
        add(R.layout.b_, "animation_layout", AnimationLayoutBindingImpl::new);
        add(R.layout.a2, "a2", TabbedPagerBindingImpl::new);
        add(R.layout.a6, "a6", AppBarSettingsBindingImpl::new);
        add(R.layout.a9, "a9", NativeTabsBindingImpl::new);
        add(R.layout.ay, "ay", ProgressPanelBindingImpl::new);
        add(R.layout.az, "az", ButtonsPanelBindingImpl::new);
        add(R.layout.b0, "b0", NativeAdBindingImpl::new);
        add(R.layout.b1, "b1", MaterialButtonsBindingImpl::new);
        add(R.layout.b2, "b2", CheckBoxLayoutBindingImpl::new);
        add(R.layout.b5, "b5", RecyclerBindingImpl::new);
        add(R.layout.b6, "b6", ScanBindingImpl::new);
        add(R.layout.b7, "b7", UnderlineListBindingImpl::new);
        add(R.layout.b9, "b9", LottieImageBindingImpl::new);
        add(R.layout.ba, "ba", RunningAppsBindingImpl::new);
        add(R.layout.bb, "bb", LottieOverlayBindingImpl::new);
        add(R.layout.bc, "bc", LottieIconBindingImpl::new);
        add(R.layout.bd, "bd", ScrollPanelBindingImpl::new);
        add(R.layout.be, "be", CollapsingToolbarBindingImpl::new);
        add(R.layout.bf, "bf", SnowingLayoutBindingImpl::new);
        add(R.layout.bg, "bg", LottieLinearBindingImpl::new);
        add(R.layout.bh, "bh", LottieLayoutBindingImpl::new);
        add(R.layout.bi, "bi", SummaryBindingImpl::new);
        add(R.layout.bj, "bj", ToolbarNativeAdBindingImpl::new);
        add(R.layout.bk, "bk", FragmentDeviceInfoBindingImpl::new);
        add(R.layout.bl, "bl", ProgressCardsBindingImpl::new);
        add(R.layout.bn, "bn", ConfettiNativeAdBindingImpl::new);
        add(R.layout.bo, "bo", RelativeTextBindingImpl::new);
        add(R.layout.bp, "bp", JunkMainBindingImpl::new);
        add(R.layout.bq, "bq", SpinnerBindingImpl::new);
        add(R.layout.br, "br", LottieFrameBindingImpl::new);
        add(R.layout.bs, "bs", ResultLayoutBindingImpl::new);
        add(R.layout.bt, "bt", ListItemLayoutBindingImpl::new);
        add(R.layout.bu, "bu", ToolbarLayoutBindingImpl::new);
        add(R.layout.bv, "bv", AppBarListBindingImpl::new);
        add(R.layout.by, "by", ToolbarListBindingImpl::new);
        add(R.layout.c0, "c0", SpinnerListBindingImpl::new);
        add(R.layout.c1, "c1", WaveHeaderBindingImpl::new);
        add(R.layout.loading_list, "loading_list", LoadingListBindingImpl::new);
        add(R.layout.bz, "loading_list", LoadingListBindingImpl::new);
        add(R.layout.settings_activity, "settings_activity", SettingsActivityBindingImpl::new);
        add(R.layout.toolbar_frame, "toolbar_frame", ToolbarFrameBindingImpl::new);
        add(R.layout.a4, "toolbar_frame", ToolbarFrameBindingImpl::new);
        add(R.layout.fragment_app_manager, "fragment_app_manager", FragmentAppManagerBindingImpl::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Factory factory = FACTORIES.get(layoutId);
        if (factory == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!LAYOUT_TAGS.get(layoutId).equals(tag)) {
            throw new IllegalArgumentException("The tag for " + LAYOUT_TAGS.get(layoutId) + " is invalid. Received: " + tag);
        }
        return factory.create(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No binding layout has a <merge> root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = tag == null ? null : TAG_LAYOUTS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The layouts declare no variables, so BR holds only _all.
        return localId == 0 ? "_all" : null;
    }
}
