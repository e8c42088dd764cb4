/*
 * Receives a named action together with its Bundle of arguments.
 */
package app.res;

import android.os.Bundle;

import androidx.annotation.NonNull;

public interface MessageListener {

    void onMessage(@NonNull String action, @NonNull Bundle args);

}
