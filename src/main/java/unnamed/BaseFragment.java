/*
 * Base tab fragment. The final Fragment callbacks pass through fixed-argument hooks: U builds the
 * view, f0 sets it up, W follows teardown, d0 and b0 run after start and resume, and e0 and a0 run
 * before stop and pause. Unlike BaseBottomSheetFragment, the super calls happen here, so hooks
 * need not call super. The loading dialog is created once in onCreate.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

/**
 * Base of the tab screens. The lifecycle callbacks hand on to short hooks the screens override:
 * U creates the view, f0 sets it up, W tears it down, d0/e0 start/stop, b0/a0 resume/pause.
 * F is set by the hooks once they ran.
 */
public class BaseFragment extends Fragment {
    public LoadingDialog loadingDialog;
    public boolean F;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLoadingDialog();
    }

    /**
     * Creates the dialog only once, so calling it again from setupView does nothing further.
     */
    public void initLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(requireContext());
        }
    }

    public void setupView() {
        initLoadingDialog();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Final, so subclasses override the two-argument form or U instead.
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return U(inflater, container);
    }

    public View U(LayoutInflater inflater, ViewGroup container) {
        // With no override the fragment has no view, and the view-created hooks are not called.
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
        f0(view);
    }

    public void f0(View view) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // W runs after the view is gone; hooks should drop references to views there.
        W();
    }

    public void W() {
    }

    @Override
    public void onStart() {
        super.onStart();
        d0();
    }

    public void d0() {
    }

    @Override
    public void onStop() {
        // e0 runs before the fragment stops, while it is still started.
        e0();
        super.onStop();
    }

    public void e0() {
    }

    @Override
    public void onResume() {
        super.onResume();
        b0();
    }

    public void b0() {
    }

    @Override
    public void onPause() {
        // a0 runs while the fragment is still resumed.
        a0();
        super.onPause();
    }

    public void a0() {
    }

    /**
     * False before the fragment is attached and after it is removed; check it before using the
     * context in late callbacks.
     */
    public final boolean N() {
        return isAdded();
    }

    public final Context k0() {
        return requireContext();
    }

    public final String J(int resId) {
        return getString(resId);
    }

    public final FragmentActivity D() {
        return getActivity();
    }

    public final ViewModelStore u() {
        return getViewModelStore();
    }

    /**
     * View-model extras holding the application.
     */
    public ModelExtras getDefaultViewModelCreationExtras() {
        // Gives view models made with these extras the application of the host activity.
        return ModelExtras.of(requireActivity().getApplication());
    }
}
