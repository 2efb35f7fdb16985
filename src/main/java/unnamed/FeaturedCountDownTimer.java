/*
 * Platform CountDownTimer that ticks once a second for the given duration and pushes the remaining
 * milliseconds into the home fragment's countdown.
 */
package unnamed;

import android.os.CountDownTimer;
import android.text.format.DateUtils;

import com.pelbeza.badmintontournament.fragments.main.HomeFragment;

/**
 * Counts down to the featured match every second.
 */
public final class FeaturedCountDownTimer extends CountDownTimer {
    public final HomeFragment fragment;

    public FeaturedCountDownTimer(long millis, HomeFragment fragment) {
        super(millis, DateUtils.SECOND_IN_MILLIS);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        fragment.updateCountdown(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        fragment.updateCountdown(0L);
        fragment.countDownTimer = null;
    }
}
