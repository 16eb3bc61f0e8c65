/*
 * Inflates one generated view binding from each module with the app theme. It then checks by
 * reflection that the root and every public field are non-null and exactly the class the binding
 * declares, recursing into nested bindings. The plain Application in @Config keeps the app's own
 * Application class from being created for these checks.
 */
package com.evrivo.c.zhhu.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.calmevel.common.databinding.DialogImageTipBinding;
import com.calmevel.common.safety.databinding.DialogPluginWarningBinding;
import com.calmevel.permission.databinding.LibPermissionDialogPermissionFullScreenBinding;
import com.calmevel.safety.check.databinding.LibSafetyCheckDialogPluginWarningBinding;
import com.calmevel.scan.code.login.databinding.FloatVerifyStatusBinding;
import com.calmevel.zhwmodule.databinding.ModuleZhwFloatLoginGameDescriptionBinding;
import com.calmevel.zubajie.databinding.ActivityPhoneLoginBinding;
import com.evrivo.c.zhhu.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Each R package's layouts inflate through a binding's own inflate, with every bound view of the declared class. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingLayoutsTest {

    /**
     * The theme wrapper makes views that read theme attributes resolve them against AppTheme.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    /** The root and each bound view are there and are exactly the classes the binding declares. */
    private static void assertBound(ViewBinding binding) throws Exception {
        View root = binding.getRoot();
        // The class must equal getRoot's declared return type. This is an equality check, not
        // instanceof, so a root that inflates as a subclass of the declared type fails.
        assertEquals(binding.getClass().getMethod("getRoot").getReturnType(), root.getClass());
        // getFields returns the binding's public fields, which are its bound views and nested
        // bindings.
        for (Field field : binding.getClass().getFields()) {
            Object value = field.get(binding);
            // The field name is the message, so a failure names the missing view.
            assertNotNull(field.getName(), value);
            if (value instanceof ViewBinding) {
                // A nested binding is checked the same way, root and fields.
                assertBound((ViewBinding) value);
            } else {
                // Exact class again, with the field name as the message.
                assertEquals(field.getName(), field.getType(), value.getClass());
            }
        }
    }

    @Test
    public void appLayout() throws Exception {
        // Each test covers one module's binding, so a failure points at that module's resources.
        assertBound(ActivityPhoneLoginBinding.inflate(inflater));
    }

    @Test
    public void zhwModuleLayout() throws Exception {
        assertBound(ModuleZhwFloatLoginGameDescriptionBinding.inflate(inflater));
    }

    @Test
    public void scanCodeLoginLayout() throws Exception {
        assertBound(FloatVerifyStatusBinding.inflate(inflater));
    }

    @Test
    public void permissionLayout() throws Exception {
        assertBound(LibPermissionDialogPermissionFullScreenBinding.inflate(inflater));
    }

    @Test
    public void safetyCheckLayout() throws Exception {
        assertBound(LibSafetyCheckDialogPluginWarningBinding.inflate(inflater));
    }

    @Test
    public void commonSafetyLayout() throws Exception {
        assertBound(DialogPluginWarningBinding.inflate(inflater));
    }

    @Test
    public void commonLayout() throws Exception {
        assertBound(DialogImageTipBinding.inflate(inflater));
    }
}
