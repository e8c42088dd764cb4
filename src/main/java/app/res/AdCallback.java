/*
 * Extends AdEvents with a finish callback and a progress callback that receives a long total.
 */
package app.res;

public interface AdCallback extends AdEvents {
    public void onFinish();
    public void onProgress(long total);
}
