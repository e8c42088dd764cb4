package app.res;

/**
 * 可取消任务接口
 */
public interface Cancelable
{
    /**
     * 取消任务
     */
    void cancel();
}
