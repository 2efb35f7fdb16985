/*
 * Value describing a match reminder. equals and hashCode cover all eight fields, toString lists
 * them, and toBundle flattens them into an Android Bundle under fixed string keys. withNumbers
 * builds a copy whose reminder options have passed through CollectionOps.toSet and toList. Only
 * orderNo may be null, because equals and hashCode dereference every other reference field
 * directly.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class MatchReminderArgs {

    public static final MatchReminderArgsCompanion Companion = new MatchReminderArgsCompanion(0);
    public final long matchAtMillis;

    public final String matchKey;

    public final List orderedMatches;

    public final String matchNo;

    public final String category;

    public final String floor;

    /**
     * Nullable: equals compares it with Checks.areEqual, hashCode counts null as 0, and toBundle
     * writes order_no only when it is set.
     */
    public final Integer orderNo;

    public final List matchBeforeOptions;

    public MatchReminderArgs(String matchKey, long matchAtMillis, String matchNo, String category, String floor, Integer orderNo, List orderedMatches, List matchBeforeOptions) {
        this.matchKey = matchKey;
        this.matchAtMillis = matchAtMillis;
        this.matchNo = matchNo;
        this.category = category;
        this.floor = floor;
        this.orderNo = orderNo;
        this.orderedMatches = orderedMatches;
        this.matchBeforeOptions = matchBeforeOptions;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MatchReminderArgs) {
                MatchReminderArgs matchReminderArgs = (MatchReminderArgs) obj;
                if (!this.matchKey.equals(matchReminderArgs.matchKey) || this.matchAtMillis != matchReminderArgs.matchAtMillis || !this.matchNo.equals(matchReminderArgs.matchNo) || !this.category.equals(matchReminderArgs.category) || !this.floor.equals(matchReminderArgs.floor) || !Checks.areEqual(this.orderNo, matchReminderArgs.orderNo) || !this.orderedMatches.equals(matchReminderArgs.orderedMatches) || !this.matchBeforeOptions.equals(matchReminderArgs.matchBeforeOptions)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int i = this.matchKey.hashCode() * 31;
        long j = this.matchAtMillis;
        // The long is folded into an int by XORing its high and low halves; for example, 2^32 + 5
        // folds to 1 XOR 5 = 4.
        int fieldsHash = HashCodes.combine(HashCodes.combine(HashCodes.combine((i + ((int) (j ^ (j >>> 32)))) * 31, 31, this.matchNo), 31, this.category), 31, this.floor);
        Integer num = this.orderNo;
        // A null orderNo adds 0, and each stage is multiplied by 31 before the next field's hash
        // is added.
        int withOrderNo = (fieldsHash + (num == null ? 0 : num.hashCode())) * 31;
        int withOrderedMatches = (this.orderedMatches.hashCode() + withOrderNo) * 31;
        return this.matchBeforeOptions.hashCode() + withOrderedMatches;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MatchReminderArgs(matchKey=");
        sb.append(this.matchKey);
        sb.append(", matchAtMillis=");
        sb.append(this.matchAtMillis);
        sb.append(", matchNo=");
        sb.append(this.matchNo);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", floor=");
        sb.append(this.floor);
        sb.append(", orderNo=");
        sb.append(this.orderNo);
        sb.append(", orderedMatches=");
        sb.append(this.orderedMatches);
        sb.append(", matchBeforeOptions=");
        sb.append(this.matchBeforeOptions);
        sb.append(")");
        return sb.toString();
    }

    public final Bundle toBundle() {
        ValuePair keyEntry = new ValuePair("match_key", this.matchKey);
        ValuePair atEntry = new ValuePair("match_at", Long.valueOf(this.matchAtMillis));
        ValuePair noEntry = new ValuePair("match_no", this.matchNo);
        ValuePair categoryEntry = new ValuePair("category", this.category);
        ValuePair floorEntry = new ValuePair("floor", this.floor);
        List list = this.orderedMatches;
        // Each ordered match becomes its own nested Bundle holding order and order_match_no, kept
        // in list order.
        ArrayList arrayList = new ArrayList(JoinHelpers.sizeOrDefault(list));
        for (Object item : list) {
            OrderedMatch orderedMatch = (OrderedMatch) item;
            arrayList.add(BundleFactory.create(new ValuePair("order", orderedMatch.order), new ValuePair("order_match_no", orderedMatch.matchNo)));
        }
        // The nested bundles go in as an ArrayList under ordered_matches, and the options go in as
        // an int array under match_before_options.
        Bundle bundle = BundleFactory.create(keyEntry, atEntry, noEntry, categoryEntry, floorEntry, new ValuePair("ordered_matches", new ArrayList(arrayList)), new ValuePair("match_before_options", (int[]) CollectionOps.toIntArray(this.matchBeforeOptions)));
        Integer num = this.orderNo;
        // When orderNo is absent the key is missing, so a reader must check for its presence
        // rather than take getInt's default of 0.
        if (num != null) {
            bundle.putInt("order_no", num.intValue());
        }
        return bundle;
    }

    public final MatchReminderArgs withNumbers(List matchBeforeOptions) {
        // Only the options change; every other field, including the same orderedMatches list
        // reference, is carried into the new instance, and this one is left as it was.
        return new MatchReminderArgs(this.matchKey, this.matchAtMillis, this.matchNo, this.category, this.floor, this.orderNo, this.orderedMatches, CollectionOps.toList(CollectionOps.toSet(matchBeforeOptions)));
    }
}
