/*
 * Holds typed references to seventeen views of the settings_activity resource: an arc-shaped
 * header, a back icon, seven section layouts, a footer frame, several text labels, a material
 * switch and a toolbar. Callers get an instance through the static inflate or bind methods. Each
 * convenience overload supplies DataBindingUtil's default component and forwards to a deprecated
 * overload that passes R.layout.settings_activity to ViewDataBinding. The fields are final and are
 * assigned once, in the order the constructor receives them. Subclasses are responsible for
 * finding the matching views in the inflated tree.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.ArcView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.myapp.phone.cleaner.booster.R;

public abstract class SettingsActivityBinding extends ViewDataBinding {
    @NonNull
    public final ArcView arcHeader;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final LinearLayout firstSection;

    @NonNull
    public final LinearLayout secondSection;

    @NonNull
    public final LinearLayout thirdSection;

    @NonNull
    public final LinearLayout fourthSection;

    @NonNull
    public final LinearLayout fifthSection;

    @NonNull
    public final LinearLayout sixthSection;

    @NonNull
    public final FrameLayout footerFrame;

    @NonNull
    public final LinearLayout seventhSection;

    @NonNull
    public final TextView primaryLabel;

    @NonNull
    public final TextView secondaryLabel;

    @NonNull
    public final SwitchMaterial toggleSwitch;

    @NonNull
    public final MaterialToolbar appToolbar;

    @NonNull
    public final TextView firstValueLabel;

    @NonNull
    public final TextView secondValueLabel;

    @NonNull
    public final TextView thirdValueLabel;

    /**
     * Takes all seventeen views positionally after the component, root and local field count, and
     * stores each one unchanged; because several parameters share a type, such as the LinearLayout
     * sections and TextView labels, a swapped argument would compile but fill the wrong field.
     */
    protected SettingsActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ArcView arcHeader, ImageView backIcon,
        LinearLayout firstSection, LinearLayout secondSection, LinearLayout thirdSection,
        LinearLayout fourthSection, LinearLayout fifthSection, LinearLayout sixthSection,
        FrameLayout footerFrame, LinearLayout seventhSection, TextView primaryLabel,
        TextView secondaryLabel, SwitchMaterial toggleSwitch, MaterialToolbar appToolbar,
        TextView firstValueLabel, TextView secondValueLabel, TextView thirdValueLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arcHeader = arcHeader;
        this.backIcon = backIcon;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.fourthSection = fourthSection;
        this.fifthSection = fifthSection;
        this.sixthSection = sixthSection;
        this.footerFrame = footerFrame;
        this.seventhSection = seventhSection;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.toggleSwitch = toggleSwitch;
        this.appToolbar = appToolbar;
        this.firstValueLabel = firstValueLabel;
        this.secondValueLabel = secondValueLabel;
        this.thirdValueLabel = thirdValueLabel;
    }

    @NonNull
    public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; passing a null root with attachToRoot true leaves
        // nothing to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from settings_activity instead of inflating a new
     * one; the deprecated overload casts the result to SettingsActivityBinding.
     */
    public static SettingsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated tree and, when attachToRoot is true,
        // also receives it as a child.
        return ViewDataBinding.inflateInternal(inflater, R.layout.settings_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the caller to add the returned
        // root view to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.settings_activity, null, false, component);
    }

    @Deprecated
    public static SettingsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (SettingsActivityBinding)bind(component, view, R.layout.settings_activity);
    }
}
