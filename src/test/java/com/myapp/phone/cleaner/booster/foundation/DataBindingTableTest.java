/*
 * Walks every layout resource through reflection on R.layout and keeps those whose root element
 * carries an android:tag beginning with "layout/". Each kept layout is inflated the way
 * DataBindingUtil does it for the app. rootTag reads that tag from the compiled layout before
 * anything is inflated, so plain layouts are skipped without being inflated. For each kept layout
 * the test checks that the binding is stored on its root view and that every View field of the
 * binding's classes was filled.
 */
package com.myapp.phone.cleaner.booster.foundation;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.myapp.phone.cleaner.booster.Host;
import com.myapp.phone.cleaner.booster.R;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

/**
 * Every binding layout (root tagged layout/NAME_0) inflates through DataBindingUtil, as the base classes call it, to
 * a binding whose views are all found: the table in the data-binding mapper points each layout at the Impl that
 * maps its views.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTableTest {

    /**
     * Steps the parser past the document start to the first element, the layout's root. That
     * element's tag attribute in the android namespace decides whether the layout counts as a
     * binding layout.
     */
    private static String rootTag(Context context, int layout) throws Exception {
        XmlResourceParser parser = context.getResources().getLayout(layout);
        while (parser.next() != XmlPullParser.START_TAG) { }
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tag");
    }

    @Test
    public void everyBindingLayoutInflatesToABindingWithAllItsViews() throws Exception {
        Context themed = new ContextThemeWrapper(Host.app(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(themed);
        FrameLayout parent = new FrameLayout(themed);
        List<String> layouts = new ArrayList<>();
        for (Field layoutField : R.layout.class.getFields()) {
            int layout = layoutField.getInt(null);
            String tag = rootTag(themed, layout);
            if (tag == null || !tag.startsWith("layout/")) continue;
            layouts.add(layoutField.getName());

            // Inflated against a parent so the root's layout params resolve, but not attached
            // (false), so the same FrameLayout serves every layout.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, parent, false);
            assertNotNull(layoutField.getName() + " has no binding", binding);
            // The binding must be the very object stored on its root view, which is what
            // getBinding returns for a view DataBindingUtil bound.
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
            // Climbs from the generated class up to ViewDataBinding, so View fields declared on
            // every class in between are checked too; static fields and non-View fields are
            // skipped.
            for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
                for (Field view : type.getDeclaredFields()) {
                    if (Modifier.isStatic(view.getModifiers()) || !View.class.isAssignableFrom(view.getType())) continue;
                    view.setAccessible(true);
                    assertNotNull(layoutField.getName() + ": " + type.getSimpleName() + "." + view.getName(), view.get(binding));
                }
            }
        }
        // A floor on the count, with the names in the failure message, so a tag filter that
        // matches too few layouts fails instead of passing with nothing checked.
        assertTrue(layouts.toString(), layouts.size() >= 39);
    }
}
