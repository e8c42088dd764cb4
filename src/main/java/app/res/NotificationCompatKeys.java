/*
 * Gathers string constants used as notification extras keys: local-only, action extras, group key,
 * group summary, sort key and remote inputs.
 */
package app.res;

/**
 * NotificationCompat extras 字段
 * */
public final 	class NotificationCompatKeys
{
	public static final String EXTRA_LOCAL_ONLY = "android.support.localOnly";
	public static final String EXTRA_ACTION_EXTRAS = "android.support.actionExtras";
	public static final String EXTRA_GROUP_KEY = "android.support.groupKey";
	public static final String EXTRA_GROUP_SUMMARY = "android.support.isGroupSummary";
	public static final String EXTRA_SORT_KEY = "android.support.sortKey";
	public static final String EXTRA_REMOTE_INPUTS = "android.support.remoteInputs";
}
