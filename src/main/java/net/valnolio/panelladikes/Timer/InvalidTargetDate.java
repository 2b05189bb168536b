package net.valnolio.panelladikes.Timer;

/**
 * Throw the exceptions if a invalid target date has been provided.
 */
public class InvalidTargetDate extends Exception
{
    /**
     * Constructs the exception with a message holding the given target date and the current date.
     */
    public InvalidTargetDate(long date)
    {
        // Both values are epoch milliseconds. The current time is read when the exception is
        // built, not when the date was checked.
        super("Invalid target date provided (" + date + "). Current date is: " + System.currentTimeMillis() + " Target date must be in the future.");
    }
}
