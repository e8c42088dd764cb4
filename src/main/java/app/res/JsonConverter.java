package app.res;

import com.blankj.utilcode.util.GsonUtils;

import java.lang.reflect.Type;

public final class JsonConverter {

    /**
     * 利用序列化和反序列化，解决不同对象间通过json来转换的
     *
     * @param obj   要转换的对象
     * @param clazz 要转换成为的对象
     * @param <T>   转换的对象的类型
     * @return 转换成为的对象
     */
    public static <T> T convert(T obj, Type clazz) {
        try {
        	// Round-trips through JSON, so only fields with matching names carry over; any failure
        	// is printed and null is returned.
        	return GsonUtils.fromJson(GsonUtils.toJson(obj), clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public JsonConverter() {
        // Static helpers only; constructing one always throws.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }
}
