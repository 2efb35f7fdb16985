/*
 * Supplies rows for one of four list kinds, fixed by viewType at construction: banner images, live
 * court matches, reminder options and repeat options. onCreateViewHolder inflates that kind's
 * layout and checks its required children, onBindViewHolder fills the holder from the element at
 * the same position in items, and onViewRecycled clears banner images and clicks. Clicks go
 * through ClickAction objects carrying the callback, the item or this adapter. Callers fill items
 * themselves, and each element must match the kind, because every bind casts it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.pelbeza.badmintontournament.R;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

public final class HomeItemAdapter extends AdapterBase {

  /* 0: banners, 1: live courts, 2: reminder options, other: repeat options */
  public final int viewType;

  /**
   * Handed to each banner holder and to the click action on each live court row.
   */
  public final ItemClickHandler callback;

  /**
   * Holds BannerItem elements for kind 0, LiveMatch for kind 1 and ReminderOption for the other
   * kinds.
   */
  public final ArrayList items;

  public HomeItemAdapter(ItemClickHandler callback, int viewType) {
    this.viewType = viewType;
    this.callback = callback;
    this.items = new ArrayList<>();
  }

  @Override
  public final ViewHolderBase onCreateViewHolder(ViewGroup parent) {
    ViewHolderBase holder = null;
    switch (viewType) {
      case 0: {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_banner, parent, false);
        ImageView ivBanner = (ImageView) ViewUtils.findChild(view, R.id.ivBanner);
        if (ivBanner != null) {
          MaterialCardView card = (MaterialCardView) view;
          ViewPairBinding binding = new ViewPairBinding(10, card, ivBanner);
          holder = new BannerViewHolder(binding, this.callback);
        } else {
          Errors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ivBanner)));
        }
        return holder;
      }
      case 1: {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_court, parent, false);
        // missingId moves forward before each lookup, so the failure message names the first child
        // that is absent.
        int missingId = R.id.ivReminder;
        ImageView ivReminder = (ImageView) ViewUtils.findChild(view, R.id.ivReminder);
        if (ivReminder != null) {
          missingId = R.id.tvCategory;
          TextView tvCategory = (TextView) ViewUtils.findChild(view, R.id.tvCategory);
          if (tvCategory != null) {
            missingId = R.id.tvMatchNo;
            TextView tvMatchNo = (TextView) ViewUtils.findChild(view, R.id.tvMatchNo);
            if (tvMatchNo != null) {
              missingId = R.id.tvStartTime;
              TextView tvStartTime = (TextView) ViewUtils.findChild(view, R.id.tvStartTime);
              if (tvStartTime != null) {
                missingId = R.id.tvStatus;
                TextView tvStatus = (TextView) ViewUtils.findChild(view, R.id.tvStatus);
                if (tvStatus != null) {
                  // The cast assumes the layout's root view is a LinearLayout; the option layouts
                  // below assume a FrameLayout.
                  LinearLayout root = (LinearLayout) view;
                  LiveCourtBinding binding = new LiveCourtBinding(root, ivReminder, tvCategory, tvMatchNo, tvStartTime, tvStatus);
                  return new LiveCourtViewHolder(binding);
                }
              }
            }
          }
        }
        Errors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return holder;
      }
      case 2: {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reminder_option, parent, false);
        int missingId = R.id.optionContainer;
        LinearLayout optionContainer = (LinearLayout) ViewUtils.findChild(view, R.id.optionContainer);
        if (optionContainer != null) {
          missingId = R.id.tvOption;
          TextView tvOption = (TextView) ViewUtils.findChild(view, R.id.tvOption);
          if (tvOption != null) {
            missingId = R.id.tvOptionSubtitle;
            TextView tvOptionSubtitle = (TextView) ViewUtils.findChild(view, R.id.tvOptionSubtitle);
            if (tvOptionSubtitle != null) {
              FrameLayout root = (FrameLayout) view;
              OptionBinding binding = new OptionBinding(root, optionContainer, tvOption, tvOptionSubtitle, 12);
              return new ReminderOptionViewHolder(this, binding);
            }
          }
        }
        Errors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return holder;
      }

      default: {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reminder_repeat_option, parent, false);
        int missingId = R.id.repeatOptionContainer;
        LinearLayout repeatOptionContainer = (LinearLayout) ViewUtils.findChild(view, R.id.repeatOptionContainer);
        if (repeatOptionContainer != null) {
          missingId = R.id.tvRepeatOption;
          TextView tvRepeatOption = (TextView) ViewUtils.findChild(view, R.id.tvRepeatOption);
          if (tvRepeatOption != null) {
            FrameLayout root = (FrameLayout) view;
            RepeatOptionBinding binding = new RepeatOptionBinding(root, repeatOptionContainer, tvRepeatOption, 29, false);
            return new RepeatOptionViewHolder(this, binding);
          }
        }
        Errors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return holder;
      }
    }
  }

  @Override
  public void onViewRecycled(ViewHolderBase holder) {
    switch (viewType) {
      case 0: {
        BannerViewHolder bannerHolder = (BannerViewHolder) holder;
        ViewPairBinding binding = bannerHolder.binding;
        ((ImageView) binding.child).setOnClickListener(null);
        ViewUtils.clearImage((ImageView) binding.child);
        return;
      }
      default:
        return;
    }
  }

  @Override
  public final int getItemCount() {
    int count;
    switch (this.viewType) {
      case 0:
        count = this.items.size();
        break;
      case 1:
        count = this.items.size();
        break;
      case 2:
        count = this.items.size();
        break;
      default:
        count = this.items.size();
    }

    return count;
  }

  @Override
  public final void onBindViewHolder(ViewHolderBase holder, int position) {
    switch (viewType) {
      case 0: {
        BannerViewHolder bannerHolder = (BannerViewHolder) holder;
        BannerItem bannerItem = (BannerItem) items.get(position);
        ViewPairBinding binding = bannerHolder.binding;
        String imageUrl = bannerItem.getImageUrl();
        // A missing URL becomes the empty string, so loadImage and the click action always receive
        // a non-null value.
        if (imageUrl == null) {
          imageUrl = "";
        }
        ViewUtils.loadImage((ImageView) binding.child, imageUrl, null, 10);
        ((ImageView) binding.child).setOnClickListener(new ClickAction(0, imageUrl, bannerHolder));
        return;
      }
      case 1: {
        LiveCourtViewHolder courtHolder = (LiveCourtViewHolder) holder;
        LiveMatch match = (LiveMatch) items.get(position);
        Integer delayedBackground = R.color.status_delayed_background;
        Integer delayedText = R.color.status_delayed_text;
        Integer calledBackground = R.color.status_called_background;
        Integer calledText = R.color.status_called_text;
        LiveCourtBinding binding = courtHolder.binding;
        View root = (LinearLayout) binding.root;
        TextView tvStatus = (TextView) binding.tvStatus;
        // A tap anywhere on the row goes through a ClickAction built with code 5, the callback and
        // this match.
        root.setOnClickListener(new ClickAction(5, callback, match));
        TextView tvStartTime = (TextView) binding.tvStartTime;
        String rawStartTime = match.getStartTime();
        String startTime;
        // Surrounding whitespace is trimmed before parsing, and a null time becomes the empty
        // string, which is shown as is.
        if (rawStartTime != null) {
          startTime = TextChecks.trim(rawStartTime).toString();
        } else {
          startTime = null;
        }
        if (startTime == null) {
          startTime = "";
        }
        // Show the time as "h:mm a" using the first format that parses; otherwise keep the raw text
        formatTime: {
          if (startTime.length() != 0) {
            // Patterns are tried in order and the first that parses the whole text wins. For
            // example, "14:05" fails "HH:mm:ss", parses with "HH:mm" and shows as "2:05 PM".
            Iterator formats = ((Iterable) ArrayHelpers.asList(new String[]{"HH:mm:ss", "HH:mm", "hh:mm:ss a",
                    "hh:mm a", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss"})).iterator();
            Date date;
            do {
              // When no pattern matches, the break leaves startTime as the trimmed raw text.
              if (!formats.hasNext()) {
                break formatTime;
              }
              String pattern = (String) formats.next();
              Object parsed;
              // Any exception from building or running a format becomes a Failure and then null,
              // so one bad pattern only moves the loop on to the next.
              try {
                DateFormat format = new SimpleDateFormat(pattern, Locale.US);
                // Strict parsing rejects out-of-range fields, so "25:00" fails every pattern
                // instead of rolling over to the next day.
                format.setLenient(false);
                ParsePosition parsePosition = new ParsePosition(0);
                parsed = format.parse(startTime, parsePosition);
                // A pattern must use up the text, so "02:30 PM" is not read as "02:30" by "HH:mm".
                if (parsePosition.getIndex() != startTime.length()) {
                  parsed = null;
                }
              } catch (Throwable error) {
                parsed = new Failure(error);
              }
              if (parsed instanceof Failure) {
                parsed = null;
              }
              date = (Date) parsed;
            } while (date == null);
            startTime = new SimpleDateFormat("h:mm a", Locale.US).format(date);
          } else {
            startTime = "";
          }
        }
        tvStartTime.setText(startTime);
        TextView tvCategory = (TextView) binding.tvCategory;
        String category = match.getCategory();
        tvCategory.setText(category == null ? "" : category);
        // The match number is shown with a leading "#".
        binding.tvMatchNo.setText("#" + match.matchNumber());
        ImageView ivReminder = (ImageView) binding.ivReminder;
        String matchId = match.getMatchId();
        // A null id becomes "_", so the lookups use keys such as "match_reminder__".
        if (matchId == null) {
          matchId = "_";
        }
        // The reminder icon is shown when either kind of reminder is stored for this match
        int reminderVisibility = View.VISIBLE;
        // Both preference lookups run on every bind and need AppState.appContext to be set first;
        // the icon hides only when neither key is present.
        Context context = AppState.appContext;
        SharedPreferences preferences = context.getSharedPreferences("linn_badminton", 0);
        if (!preferences.contains("match_reminder_".concat(matchId))) {
          Context orderContext = AppState.appContext;
          SharedPreferences orderPreferences = orderContext.getSharedPreferences("linn_badminton", 0);
          if (!orderPreferences.contains("match_order_reminder_".concat(matchId))) {
            reminderVisibility = View.GONE;
          }
        }
        ivReminder.setVisibility(reminderVisibility);
        String status = match.getStatus();
        // Lowercasing with Locale.ROOT lets "CALLED" match "called" whatever the device locale is;
        // a null, empty or unknown status falls to the default branch and shows as "Live".
        String statusKey = (status != null ? status : "").toLowerCase(Locale.ROOT);
        Trio style;
        switch (statusKey) {
          // Completed reuses the delayed colours, and upcoming and check-in reuse the called
          // colours.
          case "completed":
            style = new Trio(delayedText, delayedBackground, "Completed");
            break;
          case "called":
            style = new Trio(calledText, calledBackground, "Called");
            break;
          case "upcoming":
            style = new Trio(calledText, calledBackground, "Upcoming");
            break;
          case "check_in":
            style = new Trio(calledText, calledBackground, "Check In");
            break;
          case "delayed":
            style = new Trio(delayedText, delayedBackground, "Delayed");
            break;
          default:
            style = new Trio(R.color.status_live_text, R.color.status_live_background, "Live");
            break;
        }
        // The Trio holds the text colour resource first, the background colour resource second and
        // the label third.
        int textColor = style.first.intValue();
        int backgroundColor = style.second.intValue();
        // The label is prefixed with a filled circle and a space, for example "● Delayed".
        tvStatus.setText("\u25cf ".concat(style.third));
        tvStatus.setTextColor(Colors.getColor(root.getContext(), textColor));
        // A new rounded drawable is made on each bind, so rows never share one background whose
        // colour a later bind would change.
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(root.getResources().getDimension(R.dimen.card_corner_24));
        background.setColor(Colors.getColor(root.getContext(), backgroundColor));
        tvStatus.setBackground(background);
        return;
      }
      case 2: {
        ReminderOptionViewHolder optionHolder = (ReminderOptionViewHolder) holder;
        ReminderOption option = (ReminderOption) items.get(position);
        // A disabled option is dimmed to 38% opacity but still gets its click listener; the
        // listener is a ClickAction built with code 7, the option and the adapter.
        boolean enabled = option.enabled;
        OptionBinding binding = optionHolder.binding;
        HomeItemAdapter adapter = optionHolder.adapter;
        TextView tvOption = (TextView) binding.title;
        View container = (LinearLayout) binding.container;
        tvOption.setText(option.label);
        TextView tvSubtitle = (TextView) binding.subtitle;
        String subtitle = option.subtitle;
        tvSubtitle.setText(subtitle != null ? subtitle : "");
        // The subtitle view is hidden when the subtitle is null or only whitespace, and shown
        // otherwise.
        tvSubtitle.setVisibility(subtitle == null || TextChecks.isBlank(subtitle) ? View.GONE : View.VISIBLE);
        container.setEnabled(enabled);
        container.setSelected(option.selected);
        container.setAlpha(enabled ? 1.0F : 0.38F);
        container.setOnClickListener(new ClickAction(7, option, adapter));
        return;
      }
      default: {
        // Repeat options bind like reminder options but have no subtitle, and their click action
        // uses code 8.
        RepeatOptionViewHolder repeatHolder = (RepeatOptionViewHolder) holder;
        ReminderOption option = (ReminderOption) items.get(position);
        RepeatOptionBinding binding = repeatHolder.binding;
        HomeItemAdapter adapter = repeatHolder.adapter;
        ((TextView) binding.title).setText(option.label);
        View container = (LinearLayout) binding.container;
        boolean enabled = option.enabled;
        container.setEnabled(enabled);
        container.setSelected(option.selected);
        container.setAlpha(enabled ? 1.0F : 0.38F);
        container.setOnClickListener(new ClickAction(8, option, adapter));
        return;
      }
    }
  }
}
