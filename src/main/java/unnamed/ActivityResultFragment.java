package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Fragment that takes activity results through R. */
public class ActivityResultFragment extends Fragment {
    /**
     * Hands the result unchanged to onActivityResult, where subclasses handle it.
     */
    public void R(int requestCode, int resultCode, Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }
}
