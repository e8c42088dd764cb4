package app.res;

import android.os.Bundle;

public interface MessageListener {

    void onMessage(@so String action, @so Bundle args);

}
