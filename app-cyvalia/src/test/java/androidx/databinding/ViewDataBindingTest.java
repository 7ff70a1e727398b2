/*
 * Inflates the login form's generated binding, attaches a LoginViewModel and checks both
 * directions. A change to the view model's password observable reaches the EditText and the hide
 * icon, and text typed into the EditText is written back into that observable.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import com.cyvalia.project.controller.account.LoginFm;
import com.cyvalia.project.controller.account.LoginViewModel;
import com.cyvalia.project.databinding.FmLoginBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The login form's password field, bound both ways through the app's generated binding. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewDataBindingTest {
    @Test
    public void passwordFieldRebindsOnChangeAndWritesEditsBack() {
        FmLoginBinding binding = FmLoginBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        LoginViewModel vm = new LoginViewModel(new LoginFm(), binding);
        binding.setVm(vm);
        // Runs the first binding pass at once, so the hide icon's starting state can be asserted;
        // without it the views still hold the layout's defaults.
        binding.executePendingBindings();
        assertEquals(View.INVISIBLE, binding.ivHide.getVisibility());

        vm.getPassword().set("secret");
        // A rebind after an observable change is posted to the main looper, so idling it applies
        // "secret" before the asserts read the views.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("secret", binding.etPassword.getText().toString());
        assertEquals(View.VISIBLE, binding.ivHide.getVisibility());

        // There is no looper pass here: the test expects the edit to be written back to the
        // observable as setText returns.
        binding.etPassword.setText("typed");
        assertEquals("typed", vm.getPassword().get());
    }
}
