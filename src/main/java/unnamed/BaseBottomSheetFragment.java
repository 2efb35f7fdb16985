/*
 * Base bottom sheet that sends the lifecycle callbacks through overridable hooks. T, W and d0
 * contain the real super calls, so a subclass that overrides them must call super. Skipping it
 * skips Fragment's own onCreate, onDestroyView or onStart and causes a SuperNotCalledException.
 * The dialog that the framework builds is kept in i0.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the bottom sheets. Lifecycle callbacks hand on to hooks (T create, U view, f0 view
 * set up, W view destroyed, d0 start); the hooks' own super calls run the real lifecycle.
 * i0 is the sheet's dialog.
 */
public class BaseBottomSheetFragment extends BottomSheetDialogFragment {
    public Dialog i0;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Kept so subclasses can reach the dialog after it is built; it stays null before
        // onCreateDialog.
        i0 = super.onCreateDialog(savedInstanceState);
        return i0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        T(savedInstanceState);
    }

    public void T(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return U(inflater, container);
    }

    public View U(LayoutInflater inflater, ViewGroup container) {
        // With no override the sheet has no view, and f0 is not called.
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // f0 runs after the framework's own setup, so the view is fully attached when subclasses
        // configure it.
        super.onViewCreated(view, savedInstanceState);
        f0(view);
    }

    public void f0(View view) {
    }

    @Override
    public void onDestroyView() {
        W();
    }

    public void W() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        d0();
    }

    public void d0() {
        super.onStart();
    }

    public final Bundle j0() {
        // Throws when the sheet was added without arguments.
        return requireArguments();
    }

    public final Context k0() {
        return requireContext();
    }

    public final ViewModelStore u() {
        return getViewModelStore();
    }

    /**
     * View-model extras holding the application.
     */
    public final ModelExtras getDefaultViewModelCreationExtras() {
        // Gives view models made with these extras the application.
        return ModelExtras.of(requireActivity().getApplication());
    }

    public final FragmentActivity D() {
        return getActivity();
    }
}
