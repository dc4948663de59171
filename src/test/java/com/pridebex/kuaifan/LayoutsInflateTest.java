/*
 * For each layout that the generated DataBinderMapperImpl maps, the test checks three things:
 * inflating it yields the matching BindingImpl class, every public view field of the binding is
 * filled (activity_about excepted), and any flyco tab strip inside it has visible, distinct
 * colours. It walks R.layout's fields by reflection, skips layouts the mapper does not return for
 * their own id, and requires exactly 122 matches. Adding or removing a binding layout therefore
 * means changing that number.
 */
package com.pridebex.kuaifan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyMapperLayoutInflatesToItsBindingWithAllViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(Activity.class).setup().get());
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int count = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // The mapper is keyed by the tag "layout/<name>_0". Any result other than this
            // layout's own id means the layout has no binding, so it is skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") != layout.getInt(null)) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
            StringBuilder impl = new StringBuilder();
            for (String part : name.split("_")) {
                // Converts the snake-case name to the generated class name; for example,
                // item_goods_jx_active becomes ItemGoodsJxActive, and BindingImpl is then
                // appended.
                impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, impl + "BindingImpl", binding.getClass().getSimpleName());
            // AboutActivity looks its views up by other ids than the ones its binding names
            for (Field view : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(view.getModifiers()) && !name.equals("activity_about")) {
                    assertNotNull(name + "." + view.getName(), view.get(binding));
                }
            }
            if (!name.equals("fragment_home")) assertTabsShow(name, binding.getRoot()); // HomeFragment colours its strip in code
            count++;
        }
        // An exact count, so a layout dropping out of the mapper fails the test instead of being
        // skipped silently.
        assertEquals(122, count);
    }

    /** A tab strip's titles and indicator show on the white pages and tell the selected tab apart. */
    private static void assertTabsShow(String layout, View view) throws Exception {
        if (view.getClass().getName().startsWith("com.flyco.tablayout.")) {
            // Found by package name and called through reflection, so no compile-time type is
            // needed for each tab class.
            int selected = (int) view.getClass().getMethod("getTextSelectColor").invoke(view);
            int unselected = (int) view.getClass().getMethod("getTextUnselectColor").invoke(view);
            int indicator = (int) view.getClass().getMethod("getIndicatorColor").invoke(view);
            // OR-ing with Color.BLACK forces full alpha, so white fails whatever its alpha; for
            // example, 0x80FFFFFF becomes 0xFFFFFFFF.
            for (int color : new int[]{selected, unselected, indicator}) assertNotEquals(layout, Color.WHITE, color | Color.BLACK);
            assertNotEquals(layout, selected, unselected);
        }
        // Recurses through the whole tree, so tab strips nested at any depth are checked.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            assertTabsShow(layout, ((ViewGroup) view).getChildAt(i));
        }
    }
}
