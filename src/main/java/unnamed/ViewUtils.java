/*
 * Static view helpers that share no state: a lookup of an id below a root's direct children, a
 * depth-first search for a MatchReminderBottomSheet across nested fragment managers, and Glide
 * calls that load or clear an image.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class ViewUtils {
    /**
     * The view with the id inside one of root's direct children (as view binding looks views
     * up), or null.
     */
    public static View findChild(View root, int id) {
        // A plain View has no children, so the search ends at once. The root itself is never
        // matched, even when its own id equals id.
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            // findViewById also checks the child itself, so a direct child carrying the id is
            // returned. Children are tried in index order and the first hit wins.
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /**
     * The open reminder sheet of this manager or of any of its fragments' child managers.
     */
    public static MatchReminderBottomSheet findReminderSheet(FragmentManager fm) {
        for (Fragment fragment : fm.getFragments()) {
            if (fragment instanceof MatchReminderBottomSheet) {
                return (MatchReminderBottomSheet) fragment;
            }
            // Only added fragments are searched further. The search is depth-first, so a sheet
            // inside an earlier fragment's subtree wins over a later top-level one.
            if (fragment.isAdded()) {
                MatchReminderBottomSheet sheet = findReminderSheet(fragment.getChildFragmentManager());
                if (sheet != null) {
                    return sheet;
                }
            }
        }
        return null;
    }

    /**
     * Loads the image at url into the view, showing placeholderRes (when given) until it arrives.
     * defaultsMask only mirrors the callers' shape.
     */
    public static void loadImage(ImageView view, String url, Integer placeholderRes, int defaultsMask) {
        // Glide.with(view) ties the request to the lifecycle of the view's host, and into(view)
        // replaces any earlier request on the same view.
        RequestBuilder<Drawable> request = Glide.with(view).load(url);
        if (placeholderRes != null) {
            request = request.placeholder(placeholderRes.intValue());
        }
        request.into(view);
    }

    /**
     * Through the application's manager, since rows are also recycled while their activity is
     * being destroyed, when Glide.with(view) refuses.
     */
    public static void clearImage(ImageView view) {
        Glide.with(view.getContext().getApplicationContext()).clear(view);
    }
}
