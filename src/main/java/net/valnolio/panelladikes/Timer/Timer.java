package net.valnolio.panelladikes.Timer;

abstract class Timer
{
    protected long target_date;
    protected long current_date;
    private long date_diff = 0; //milliseconds

    /**
     * current_date is captured once here, so the difference is fixed at construction and does not
     * shrink while the object lives.
     */
    Timer(long target_date) throws InvalidTargetDate
    {
        this.target_date = target_date;
        this.current_date = System.currentTimeMillis();

        // there is no point if the diff is invalid.
        if (this.get_date_diff() <= 0)
        {
            throw new InvalidTargetDate(this.target_date);
        }
    }

    /**
     * Calculates the date difference in milliseconds
     *
     * @return long the date difference in milliseconds
     */
    protected long get_date_diff()
    {
        // Zero means "not yet computed". After a successful constructor the cached value is
        // positive.
        if (this.date_diff != 0)
        {
            return this.date_diff;
        }

        return this.date_diff = this.target_date - this.current_date;
    }

    /**
     * The unit of the result is chosen by each subclass.
     */
    abstract int calculate();

    /**
     * Get the constructed text to display on screen
     *
     * @return String
     */
    abstract String getText() throws InvalidTargetDate;
}
