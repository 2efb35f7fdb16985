/*
 * Drives list rows for five screens from one adapter class, with kind, fixed by whichever
 * constructor is used, choosing the layout, binding and recycling steps. For kind 0 the rows come
 * straight from the list passed in and items holds the click handler; for kinds 1 to 4 items is an
 * internal ArrayList that submitList replaces, and owner holds the host or fragment.
 * onCreateViewHolder inflates a layout and gathers its child views into a holder, onBindViewHolder
 * fills those views from the item at a position and attaches click actions, and onViewRecycled
 * drops image content when a row is recycled.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.card.MaterialCardView;
import com.pelbeza.badmintontournament.R;
import com.pelbeza.badmintontournament.fragments.main.HomeFragment;
import com.pelbeza.badmintontournament.fragments.main.NewsFragment;
import com.pelbeza.badmintontournament.fragments.main.ScheduleFragment;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ContentAdapter extends AdapterBase {

    /**
     * Kind 0: the BatchClickHandler given to the constructor. Kinds 1 to 4: the ArrayList of rows
     * that submitList fills, starting empty.
     */
    public final Object items;
    /**
     * Kind 0: the batch list itself, kept by reference and read on every bind and count. Kinds 1
     * to 4: the host or fragment, handed to image holders in kind 1 and to click actions in kind
     * 4.
     */
    public final Object owner;
    /**
     * Chooses the branch in every switch: 0 batches, 1 batch-detail images, 2 home news, 3 news,
     * and 4, which reaches the default branch, schedule.
     */
    public final int kind;

    /**
     * The list is stored, not copied, so the batch rows always reflect its current contents.
     */
    public ContentAdapter(List list, BatchClickHandler handler) {
        this.kind = 0;
        this.owner = list;
        this.items = handler;
    }

    public ContentAdapter(BatchDetailHost host) {
        this.kind = 1;
        this.owner = host;
        this.items = new ArrayList();
    }

    public ContentAdapter(HomeFragment hf) {
        this.kind = 2;
        this.owner = hf;
        this.items = new ArrayList();
    }

    public ContentAdapter(NewsFragment nf) {
        this.kind = 3;
        this.owner = nf;
        this.items = new ArrayList();
    }

    public ContentAdapter(ScheduleFragment fragment) {
        this.kind = 4;
        this.owner = fragment;
        this.items = new ArrayList();
    }

    /**
     * Each branch inflates its row layout without attaching it to the parent, then looks up the
     * required child views one by one; a null lookup sends the resource name of that id to
     * Errors.fail and returns null.
     */
    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup viewGroup) {
        switch (this.kind) {
            case 0:
                View batchItem = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_batch, viewGroup, false);
                TextView batchName = (TextView) ViewUtils.findChild(batchItem, R.id.tvBatchName);
                if (batchName != null) {
                    LinearLayout batchRoot = (LinearLayout) batchItem;
                    SimpleBinding batchItemBinding = new SimpleBinding(9, batchRoot, batchName);
                    return new BatchViewHolder(batchItemBinding, (BatchClickHandler) this.items);
                }
                Errors.fail("Missing required view with ID: ".concat(batchItem.getResources().getResourceName(R.id.tvBatchName)));
                return null;
            case 1:
                View imageItem = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_batch_detail_image, viewGroup, false);
                // Holds the id of the lookup in progress, so a failure message names the first
                // view found missing.
                int imageMissingId = R.id.ivSchedule;
                PhotoView photoView = (PhotoView) ViewUtils.findChild(imageItem, R.id.ivSchedule);
                if (photoView != null) {
                    imageMissingId = R.id.tvPageNumber;
                    TextView pageNumber = (TextView) ViewUtils.findChild(imageItem, R.id.tvPageNumber);
                    if (pageNumber != null) {
                        MaterialCardView imageCard = (MaterialCardView) imageItem;
                        // The PhotoView becomes primaryView and the page-number TextView
                        // secondaryView, the slots that bind and recycle read back.
                        TripleBinding imageItemBinding = new TripleBinding(imageCard, photoView, pageNumber, 27, false);
                        return new BatchImageViewHolder(imageItemBinding, (BatchDetailHost) this.owner);
                    }
                }
                Errors.fail("Missing required view with ID: ".concat(imageItem.getResources().getResourceName(imageMissingId)));
                return null;
            case 2:
                View homeNewsItem = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_news, viewGroup, false);
                int homeMissingId = R.id.imageCard;
                MaterialCardView imageCardView = (MaterialCardView) ViewUtils.findChild(homeNewsItem, R.id.imageCard);
                if (imageCardView != null) {
                    homeMissingId = R.id.ivNews;
                    ImageView homeImage = (ImageView) ViewUtils.findChild(homeNewsItem, R.id.ivNews);
                    if (homeImage != null) {
                        homeMissingId = R.id.tvDate;
                        TextView homeDate = (TextView) ViewUtils.findChild(homeNewsItem, R.id.tvDate);
                        if (homeDate != null) {
                            homeMissingId = R.id.tvDesc;
                            TextView homeDesc = (TextView) ViewUtils.findChild(homeNewsItem, R.id.tvDesc);
                            if (homeDesc != null) {
                                homeMissingId = R.id.tvTitle;
                                TextView homeTitle = (TextView) ViewUtils.findChild(homeNewsItem, R.id.tvTitle);
                                if (homeTitle != null) {
                                    MaterialCardView homeRoot = (MaterialCardView) homeNewsItem;
                                    // Views fill NewsItemViews as image, firstText = date,
                                    // secondText = description, titleText = title; the news branch
                                    // puts category and date in those two text slots, so binding
                                    // code must match the branch.
                                    return new HomeNewsViewHolder(this, new NewsItemViews(homeRoot, homeImage, homeDate, homeDesc, homeTitle));
                                }
                            }
                        }
                    }
                }
                Errors.fail("Missing required view with ID: ".concat(homeNewsItem.getResources().getResourceName(homeMissingId)));
                return null;
            case 3:
                View newsItem = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_news, viewGroup, false);
                int newsMissingId = R.id.ivNews;
                ImageView newsImage = (ImageView) ViewUtils.findChild(newsItem, R.id.ivNews);
                if (newsImage != null) {
                    newsMissingId = R.id.tvCategory;
                    TextView newsCategory = (TextView) ViewUtils.findChild(newsItem, R.id.tvCategory);
                    if (newsCategory != null) {
                        newsMissingId = R.id.tvDate;
                        TextView newsDate = (TextView) ViewUtils.findChild(newsItem, R.id.tvDate);
                        if (newsDate != null) {
                            newsMissingId = R.id.tvNewsTitle;
                            TextView newsTitle = (TextView) ViewUtils.findChild(newsItem, R.id.tvNewsTitle);
                            if (newsTitle != null) {
                                MaterialCardView newsRoot = (MaterialCardView) newsItem;
                                return new NewsViewHolder(this, new NewsItemViews(newsRoot, newsImage, newsCategory, newsDate, newsTitle));
                            }
                        }
                    }
                }
                Errors.fail("Missing required view with ID: ".concat(newsItem.getResources().getResourceName(newsMissingId)));
                return null;
            default:
                View scheduleItem = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_schedule, viewGroup, false);
                int scheduleMissingId = R.id.tvCategory;
                TextView categoryView = (TextView) ViewUtils.findChild(scheduleItem, R.id.tvCategory);
                if (categoryView != null) {
                    scheduleMissingId = R.id.tvCourtCount;
                    TextView courtCountView = (TextView) ViewUtils.findChild(scheduleItem, R.id.tvCourtCount);
                    if (courtCountView != null) {
                        scheduleMissingId = R.id.tvEndTime;
                        TextView endTimeView = (TextView) ViewUtils.findChild(scheduleItem, R.id.tvEndTime);
                        if (endTimeView != null) {
                            scheduleMissingId = R.id.tvEventDate;
                            TextView eventDateView = (TextView) ViewUtils.findChild(scheduleItem, R.id.tvEventDate);
                            if (eventDateView != null) {
                                scheduleMissingId = R.id.tvMatchRange;
                                TextView matchRangeView = (TextView) ViewUtils.findChild(scheduleItem, R.id.tvMatchRange);
                                if (matchRangeView != null) {
                                    scheduleMissingId = R.id.tvStartTime;
                                    TextView startTimeView = (TextView) ViewUtils.findChild(scheduleItem, R.id.tvStartTime);
                                    if (startTimeView != null) {
                                        MaterialCardView scheduleRoot = (MaterialCardView) scheduleItem;
                                        // Schedule holders get no adapter or fragment; the
                                        // fragment reaches click actions through owner at bind
                                        // time.
                                        return new ScheduleViewHolder(new ScheduleItemViews(scheduleRoot, categoryView, courtCountView, endTimeView, eventDateView, matchRangeView, startTimeView));
                                    }
                                }
                            }
                        }
                    }
                }
                Errors.fail("Missing required view with ID: ".concat(scheduleItem.getResources().getResourceName(scheduleMissingId)));
                return null;
        }
    }

    /**
     * Kind 1 clears the click listener and image of a recycled PhotoView, and kinds 2 and 3 only
     * the image; batch and schedule rows load no image and need nothing.
     */
    @Override
    public void onViewRecycled(ViewHolderBase viewHolderBase) {
        switch (this.kind) {
            case 1:
                BatchImageViewHolder imageHolder = (BatchImageViewHolder) viewHolderBase;
                ((PhotoView) imageHolder.binding.primaryView).setOnClickListener(null);
                ViewUtils.clearImage((PhotoView) imageHolder.binding.primaryView);
                return;
            case 2:
                ViewUtils.clearImage(((HomeNewsViewHolder) viewHolderBase).binding.image);
                return;
            case 3:
                ViewUtils.clearImage(((NewsViewHolder) viewHolderBase).binding.image);
                return;
            default:
                return;
        }
    }

    /**
     * Fills the holder from the item at position i and replaces its click listener, so a reused
     * holder keeps no earlier row's action. str starts empty and stands in for null text in
     * whichever branch runs.
     */
    @Override
    public void onBindViewHolder(ViewHolderBase viewHolderBase, int i) {
        String str = "";
        switch (this.kind) {
            case 0:
                BatchViewHolder batchHolder = (BatchViewHolder) viewHolderBase;
                Batch batch = (Batch) ((List) this.owner).get(i);
                // getClass() throws NullPointerException on a null element, here and on the other
                // branches' items.
                batch.getClass();
                SimpleBinding batchBinding = batchHolder.binding;
                TextView nameView = (TextView) batchBinding.content;
                String name = batch.getName();
                if (name != null) {
                    str = name;
                }
                nameView.setText(str);
                ((LinearLayout) batchBinding.root).setOnClickListener(new ClickAction(1, batchHolder, batch));
                return;
            case 1:
                BatchImageViewHolder imageHolder = (BatchImageViewHolder) viewHolderBase;
                ArrayList images = (ArrayList) this.items;
                BatchImage image = (BatchImage) images.get(i);
                // size is the length of the whole image list, giving a label such as 2 / 5 for
                // position 1 of five images.
                int size = images.size();
                image.getClass();
                TripleBinding imageBinding = imageHolder.binding;
                String imageUrl = image.getImageUrl();
                if (imageUrl != null) {
                    str = imageUrl;
                }
                // A null URL becomes the empty string, and that same string is handed to the click
                // action.
                ViewUtils.loadImage((PhotoView) imageBinding.primaryView, str, null, 14);
                ((PhotoView) imageBinding.primaryView).setOnClickListener(new ClickAction(2, str, imageHolder));
                ((TextView) imageBinding.secondaryView).setText((i + 1) + " / " + size);
                return;
            case 2:
                HomeNewsViewHolder homeHolder = (HomeNewsViewHolder) viewHolderBase;
                NewsArticle homeArticle = (NewsArticle) ((ArrayList) this.items).get(i);
                homeArticle.getClass();
                NewsItemViews homeViews = homeHolder.binding;
                // The title goes through TextFormatting.format, while a null summary just falls
                // back to the empty string.
                homeViews.titleText.setText(TextFormatting.format(homeArticle.getTitle()));
                TextView summaryView = homeViews.secondText;
                String summary = homeArticle.getSummary();
                if (summary != null) {
                    str = summary;
                }
                summaryView.setText(str);
                homeViews.firstText.setText(DateFormatting.formatDate(homeArticle.getPublishedAt()));
                // Unlike the batch image, a placeholder drawable is passed and the URL goes
                // through without a null fallback.
                ViewUtils.loadImage(homeViews.image, homeArticle.getImageUrl(), R.drawable.bg_news_image_placeholder, 8);
                // holder.adapter is this adapter, given to HomeNewsViewHolder when it was created.
                homeViews.root.setOnClickListener(new ClickAction(4, homeHolder.adapter, homeArticle));
                return;
            case 3:
                NewsViewHolder newsHolder = (NewsViewHolder) viewHolderBase;
                NewsArticle article = (NewsArticle) ((ArrayList) this.items).get(i);
                article.getClass();
                NewsItemViews newsViews = newsHolder.binding;
                TextView categoryView = newsViews.firstText;
                ViewUtils.loadImage(newsViews.image, article.getImageUrl(), R.drawable.bg_news_image_placeholder, 8);
                String category = article.getCategory();
                if (category == null) {
                    category = "";
                }
                Locale locale = Locale.getDefault();
                locale.getClass();
                // Uppercasing uses the device locale; a null category becomes empty, and an empty
                // or whitespace label is set to GONE so it takes no space.
                String upperCase = category.toUpperCase(locale);
                upperCase.getClass();
                categoryView.setText(upperCase);
                categoryView.setVisibility(TextChecks.isBlank(upperCase) ? View.GONE : View.VISIBLE);
                TextView titleView = newsViews.titleText;
                String title = article.getTitle();
                if (title != null) {
                    str = title;
                }
                titleView.setText(str);
                newsViews.secondText.setText(DateFormatting.formatDate(article.getPublishedAt()));
                newsViews.root.setOnClickListener(new ClickAction(6, newsHolder.adapter, article));
                return;
            default:
                ScheduleViewHolder scheduleHolder = (ScheduleViewHolder) viewHolderBase;
                ScheduleItem entry = (ScheduleItem) ((ArrayList) this.items).get(i);
                // owner is cast to the fragment only on this branch; it is passed on to the card's
                // click action.
                ScheduleFragment scheduleFragment = (ScheduleFragment) this.owner;
                entry.getClass();
                scheduleFragment.getClass();
                ScheduleItemViews scheduleViews = scheduleHolder.binding;
                MaterialCardView materialCardView = (MaterialCardView) scheduleViews.root;
                TextView matchRangeView = (TextView) scheduleViews.matchRange;
                TextView eventDateView = (TextView) scheduleViews.eventDate;
                Context context = materialCardView.getContext();
                ((TextView) scheduleViews.startTime).setText(ScheduleViewHolder.formatTime(entry.getStartTime()));
                String endTime = ScheduleViewHolder.formatTime(entry.getEndTime());
                ((TextView) scheduleViews.endTime).setText(endTime.length() > 0 ? "– ".concat(endTime) : "");
                String rawDate = entry.getEventDate();
                String trimmedDate;
                // A null date becomes the empty string, which skips parsing and hides the date
                // line.
                if (rawDate != null) {
                    trimmedDate = TextChecks.trim(rawDate).toString();
                } else {
                    trimmedDate = null;
                }
                if (trimmedDate == null) {
                    trimmedDate = "";
                }
                // Try each known pattern; show the raw text when none of them parses.
                String dateText = "";
                if (trimmedDate.length() != 0) {
                    dateText = trimmedDate;
                    // Patterns are tried in order and the loop stops at the first success, so the
                    // timestamp patterns are reached only when both date-only patterns fail.
                    Iterator iterator = ((Iterable) ArrayHelpers.asList(new String[]{"yyyy-MM-dd", "yyyy/MM/dd",
                            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss"})).iterator();
                    while (iterator.hasNext()) {
                        String pattern = (String) iterator.next();
                        Object parsed;
                        try {
                            // Each attempt builds its own US-locale, non-lenient formatter, so
                            // out-of-range fields such as month 13 fail instead of rolling over.
                            DateFormat format = new SimpleDateFormat(pattern, Locale.US);
                            format.setLenient(false);
                            parsed = format.parse(trimmedDate);
                        } catch (Throwable error) {
                            parsed = new Failure(error);
                        }
                        // A thrown parse error is wrapped in Failure and then turned into null, so
                        // the loop moves on to the next pattern.
                        if (parsed instanceof Failure) {
                            parsed = null;
                        }
                        Date date = (Date) parsed;
                        if (date != null) {
                            // The parsed date is shown as full weekday, two-digit day, full month
                            // name and year in the device locale.
                            dateText = new SimpleDateFormat("EEEE \u00b7 dd MMMM yyyy", Locale.getDefault()).format(date);
                            dateText.getClass();
                            break;
                        }
                    }
                }
                eventDateView.setText(dateText);
                // 0 and 8 are View.VISIBLE and View.GONE, so an empty date removes the date line
                // from the layout.
                eventDateView.setVisibility(dateText.length() != 0 ? 0 : 8);
                ((TextView) scheduleViews.category).setText(entry.getCategory());
                Integer courtCount = entry.getCourtCount();
                // A null count counts as 0, and any count below 1 shows a dash instead of a
                // number.
                int intValue = courtCount != null ? courtCount.intValue() : 0;
                ((TextView) scheduleViews.courtCount).setText(intValue > 0 ? NumberText.withSuffix(intValue, "×") : "—");
                // First and last match are joined by a dash and inserted into the match_range
                // string.
                matchRangeView.setText(context.getString(R.string.match_range, StringJoin.join(entry.firstMatch(), "—", entry.lastMatch())));
                materialCardView.setOnClickListener(new ClickAction(9, scheduleFragment, entry));
                // Only a muted flag of Boolean.TRUE picks the muted surface; null and false both
                // use the normal one.
                materialCardView.setCardBackgroundColor(context.getColor(Checks.areEqual(entry.getMuted(), Boolean.TRUE) ? R.color.event_surface_muted : R.color.event_surface));
                CharSequence text = matchRangeView.getText();
                // INVISIBLE, unlike GONE, keeps the range's space in the layout when it has no
                // text.
                matchRangeView.setVisibility(text == null || TextChecks.isBlank(text) ? View.INVISIBLE : View.VISIBLE);
                return;
        }
    }

    /**
     * Kind 0 counts the caller's list directly; the other kinds count the list held in items.
     */
    @Override
    public int getItemCount() {
        switch (this.kind) {
            case 0:
                return ((List) this.owner).size();
            case 1:
                return ((ArrayList) this.items).size();
            case 2:
                return ((ArrayList) this.items).size();
            case 3:
                return ((ArrayList) this.items).size();
            default:
                return ((ArrayList) this.items).size();
        }
    }

    /**
     * Meant for kinds 1 to 4, where items is an ArrayList. A null list is rejected by getClass()
     * before anything is cleared; the elements are then copied in, so later changes to the passed
     * list are not seen, and notifyDataSetChanged rebinds every row.
     */
    public void submitList(List list) {
        list.getClass();
        Object obj = this.items;
        ((ArrayList) obj).clear();
        ((ArrayList) obj).addAll((Collection) list);
        notifyDataSetChanged();
    }
}
