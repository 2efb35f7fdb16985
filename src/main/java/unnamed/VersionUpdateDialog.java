/*
 * Dialog fragment that shows a version-update message passed through its arguments bundle. When
 * the message is missing or blank, the layout's own text stays.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.pelbeza.badmintontournament.R;

/**
 * Shown when the server answers "101" (a newer app version is required), with the server's message.
 * The button closes it.
 */
public class VersionUpdateDialog extends DialogFragment {

    /**
     * Fragments are recreated through a public no-argument constructor with their arguments bundle
     * restored, so the message lives in arguments rather than a field.
     */
    public VersionUpdateDialog() {
    }

    public VersionUpdateDialog(String message, String code) {
        Bundle args = new Bundle();
        args.putString("message", message);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_version_update, container, false);
        // requireArguments throws when no bundle was set, so an instance built with the empty
        // constructor needs arguments before its view is created.
        String message = requireArguments().getString("message");
        if (message != null && !TextChecks.isBlank(message)) {
            ((TextView) view.findViewById(R.id.tvVersionMessage)).setText(message);
        }
        view.findViewById(R.id.btnUpdate).setOnClickListener(v -> dismiss());
        return view;
    }
}
