package photo.to.video.collagemaker.photovideomaker.videoeditor;

/**
 * Conversions between millisecond positions, percentages and the text shown for a time.
 */
public class TimerUtils {

    /**
     * Progress of the current position in whole seconds, as a percentage of the total.
     * @param currentDuration current position in milliseconds
     * @param totalDuration total duration in milliseconds
     * @return percentage
     */
    public int getProgressPercentage(long currentDuration, long totalDuration) {
        // Starts at zero but is always overwritten below; the boxed Double only serves the
        // intValue call at the return.
        Double percentage = 0.0;

        // Both values are truncated to whole seconds first, so 1999 ms of 4000 ms gives 1 of 4
        // seconds, 25%, not 49%.
        long currentSeconds = (int) (currentDuration / 1000);
        long totalSeconds = (int) (totalDuration / 1000);

        // If the total is under one second, totalSeconds is 0 and the double division yields NaN
        // or Infinity; intValue then returns 0 or Integer.MAX_VALUE rather than throwing.
        percentage = (((double) currentSeconds) / totalSeconds) * 100;

        // return percentage
        return percentage.intValue();
    }

    /**
     * Formats a duration as [h:]m:ss.
     * @param milliseconds duration in milliseconds
     * @return formatted time
     */
    public String milliSecondsToTimer(long milliseconds) {
        String finalTimerString = "";
        String secondsString = "";

        // Convert total duration into time
        int hours = (int) ( milliseconds / (1000*60*60));
        // Minutes are taken modulo an hour, so 3,725,000 ms gives 1 hour, 2 minutes, 5 seconds,
        // shown as "1:2:05".
        int minutes = (int) (milliseconds % (1000*60*60)) / (1000*60);
        // Minutes are never zero-padded, only seconds are.
        int seconds = (int) ((milliseconds % (1000*60*60)) % (1000*60) / 1000);
        // The hour part shows only when it is non-zero, so anything under an hour reads m:ss, such
        // as 65,000 ms as "1:05".
        if(hours > 0){
            finalTimerString = hours + ":";
        }

        // Prepending 0 to seconds if it is one digit
        if(seconds < 10){
            secondsString = "0" + seconds;
        }else{
            secondsString = "" + seconds;}

        finalTimerString = finalTimerString + minutes + ":" + secondsString;

        return finalTimerString;
    }

    /**
     * Converts a progress percentage to a position in milliseconds, rounded down to whole seconds.
     * @param progress progress percentage
     * @param totalDuration total duration in milliseconds
     * @return position in milliseconds
     */
    public int progressToTimer(int progress, int totalDuration) {
        // Integer division: any milliseconds beyond the last whole second are dropped before the
        // percentage is applied.
        totalDuration = totalDuration / 1000;
        // Working in whole seconds drops sub-second precision: 50% of 5,999 ms gives 5 s * 0.5 = 2
        // s, returned as 2000 ms.
        int currentDuration = (int) (totalDuration * (progress / 100.0));

        // The result is always a whole number of seconds in milliseconds: 2000, never 2500.
        // Progress is not clamped, so 150% of 10 s gives 15000.
        return currentDuration * 1000;
    }
}
