/*
 * Binds a list of notification items to card views in a scrolling list. onCreateViewHolder
 * inflates the item layout, checks that every required child view exists, stores the found views
 * in the views field and wraps them in a holder together with the activity. onBindViewHolder then
 * fills a holder's title, description and date from one item and picks its icon from the item's
 * type. items must be set before the list asks for its size or binds a row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.pelbeza.badmintontournament.R;
import com.pelbeza.badmintontournament.activities.notification.NotificationListActivity;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public final class NotificationAdapter extends AdapterBase {
    /**
     * Holds NotificationItem entries; onBindViewHolder casts each element to that type.
     */
    public ArrayList items;

    /**
     * Replaced on every onCreateViewHolder call, so it refers to the views of the most recently
     * created holder.
     */
    public ViewSet views;
    public NotificationListActivity activity;

    @Override
    public final int getItemCount() {
        ArrayList items = this.items;
        return items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolder, int position) {
        // The cast assumes the holder came from this adapter's onCreateViewHolder.
        NotificationViewHolder holder = (NotificationViewHolder) viewHolder;
        ArrayList items = this.items;
        NotificationItem item = (NotificationItem) (items.get(position));
        holder.item = item;
        ViewSet holderViews = holder.views;
        TextView title = (AppCompatTextView) (holderViews.title);
        AppCompatTextView description = (AppCompatTextView) (holderViews.description);
        String titleText = item.getTitle();
        // A null title is shown as an empty string instead of being passed to setText.
        title.setText(titleText != null ? titleText : "");
        description.setText(TextFormatting.format(item.getDescription()));
        // Visibility is judged on the formatted text shown in the view, not on the raw
        // description.
        CharSequence descriptionText = description.getText();
        // Hide the description when it is blank.
        description.setVisibility(!TextChecks.isBlank(descriptionText) ? View.VISIBLE : View.GONE);
        AppCompatTextView date = (AppCompatTextView) holderViews.date;
        date.setText(DateFormatting.formatDate(item.getDate()));
        String type = item.getType();
        if (type != null) {
            // Trimming and lowercasing with Locale.ROOT let values such as " News " match the keys
            // below.
            type = TextChecks.trim(type).toString().toLowerCase(Locale.ROOT);
        } else {
            type = null;
        }

        // The match reminder icon is the fallback for a null or unrecognized type.
        int iconRes = R.drawable.img_match_reminder;
        if (type != null) {
            // The hash only narrows the case; the equals check in each branch confirms the exact
            // text.
            switch (type.hashCode()) {
                case -1088449249:
                    if (type.equals("court changed")) {
                        iconRes = R.drawable.img_court_changed;
                    }
                    break;
                case -934426595:
                    if (type.equals("result")) {
                        iconRes = R.drawable.img_result;
                    }
                    break;
                case 3377875:
                    if (type.equals("news")) {
                        iconRes = R.drawable.img_news;
                    }
                    break;
                case 1132393581:
                    // Sets the same icon as the default, so this case only makes the mapping
                    // explicit.
                    if (type.equals("match reminder")) {
                        iconRes = R.drawable.img_match_reminder;
                    }
            }
        }

        ((AppCompatImageView) (holderViews.icon)).setImageResource(iconRes);
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_notification_view_holder, parent, false);
        // Tracks the ID being looked up so that a failure below names the first view that was
        // missing.
        int id = R.id.iv_noti;

        AppCompatImageView icon = (AppCompatImageView) ViewUtils.findChild(view, R.id.iv_noti);
        if (icon != null) {
            // The inflated root is expected to be the card itself.
            MaterialCardView root = (MaterialCardView) view;
            id = R.id.tvDate;
            AppCompatTextView date = (AppCompatTextView) ViewUtils.findChild(view, R.id.tvDate);
            if (date != null) {
                id = R.id.tvDescription;
                AppCompatTextView description = (AppCompatTextView) ViewUtils.findChild(view, R.id.tvDescription);
                if (description != null) {
                    id = R.id.tvTitle;
                    AppCompatTextView title = (AppCompatTextView) ViewUtils.findChild(view, R.id.tvTitle);
                    if (title != null) {
                        id = R.id.unreadDot;
                        // The unread dot is only checked for presence; it is not stored in the
                        // ViewSet.
                        if (ViewUtils.findChild(view, R.id.unreadDot) != null) {
                            ViewSet viewSet = new ViewSet(0);
                            viewSet.root = root;
                            viewSet.icon = icon;
                            viewSet.date = date;
                            viewSet.description = description;
                            viewSet.title = title;
                            this.views = viewSet;
                            return new NotificationViewHolder(Objects.requireNonNull(this.views), this.activity);
                        }
                    }
                }
            }
        }

        // Example: if tvDate is missing, id is still R.id.tvDate here, so the message names that
        // view.
        String resourceName = view.getResources().getResourceName(id);
        Errors.fail("Missing required view with ID: ".concat(resourceName));
        return null;
    }
}
