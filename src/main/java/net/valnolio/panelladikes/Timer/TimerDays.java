package net.valnolio.panelladikes.Timer;

import android.text.format.DateUtils;

public class TimerDays extends Timer
{
    public TimerDays(long targetDate) throws InvalidTargetDate
    {
        super(targetDate);
    }

    /**
     * Get the constructed text to display on screen
     *
     * @return String
     */
    @Override
    public String getText() throws InvalidTargetDate
    {
        int diff = this.calculate();
        // Plural for more than one day, singular for exactly one. A target under a day away gives
        // 0 and throws, even though the constructor accepted it.
        if (diff > 1)
        {
            return diff + " ημέρες";
        }
        else if (diff == 1)
        {
            return diff + " ημέρα";
        }

        throw new InvalidTargetDate(this.target_date);
    }

    /**
     * Calculates the remaining whole days
     *
     * @return int the date difference in days
     */
    @Override
    protected int calculate()
    {
        // Integer division drops the remainder, so 1.5 days give 1 and anything under a day gives 0.
        return (int) (this.get_date_diff() / DateUtils.DAY_IN_MILLIS);
    }
}
