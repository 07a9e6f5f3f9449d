/*
 * Robolectric tests for the generated data-binding classes, each inflated into a bare
 * AppCompatActivity with DataBindingUtil.setContentView. They check that binding fields point at
 * the same views findViewById finds, that pending bindings clear once the main looper idles, that
 * an included layout gets its own binding nested under the root, and that the "ar" resource
 * qualifier picks the variant implementation with its own set of fields.
 */
package com.cd.statussaver.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.cd.statussaver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * JUnit makes a new instance per test method, so each test binds into a fresh activity.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void setContentViewBindsTheViewsOfTheLayout() {
        ActivityAogHistoryBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_aog_history);

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(content.getChildAt(0), binding.getRoot());
        assertSame(activity.findViewById(R.id.rv_fileList), binding.rvFileList);
        assertSame(activity.findViewById(R.id.swiperefresh), binding.swiperefresh);
        // The rebind is posted to the main thread, so it stays pending until the looper is idled.
        assertTrue(binding.hasPendingBindings());
        ShadowLooper.idleMainLooper();
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void includedLayoutGetsItsOwnBindingInsideTheScreen() {
        LayoutGlobalUiBinding binding = DataBindingUtil.setContentView(activity, R.layout.layout_global_ui);

        // Without a qualifier the default implementation class is the one generated.
        assertTrue(binding instanceof LayoutGlobalUiBindingImpl);
        View howTo = binding.layoutHowTo.getRoot();
        View above = howTo;
        // Climbs parents from the included root until it reaches the outer root or runs out; a
        // null result makes the next assertion fail.
        while (above != null && above != binding.getRoot()) {
            above = above.getParent() instanceof View ? (View) above.getParent() : null;
        }
        assertSame(binding.getRoot(), above);
        assertSame(activity.findViewById(R.id.et_text), binding.etText);
        ShadowLooper.idleMainLooper();
        assertFalse(binding.hasPendingBindings());
        assertFalse(binding.layoutHowTo.hasPendingBindings());
    }

    @Test
    @Config(qualifiers = "ar")
    public void arabicLayoutGetsItsVariantBinding() {
        LayoutGlobalUiBinding binding = DataBindingUtil.setContentView(activity, R.layout.layout_global_ui);

        // Under "ar" the variant layout has myTemplate but no title view, so the title field is
        // null while the include is still bound.
        assertTrue(binding instanceof LayoutGlobalUiBindingArImpl);
        assertNotNull(binding.myTemplate);
        assertNull(binding.title);
        assertNotNull(binding.layoutHowTo);
    }
}
