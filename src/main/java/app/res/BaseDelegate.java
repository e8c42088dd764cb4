package app.res;

import android.content.Intent;
import android.view.View;

import androidx.annotation.IdRes;

public abstract  class BaseDelegate<T extends OverController, W extends Host> implements StringLookup {
    public W host;
    public T presenter;
    public Intent intent;

    public BaseDelegate(W host) {
        this(host, null);
    }

    /**
     * Order matters. The presenter exists before setupView() runs, and start() is called only after
     * setupView() finishes. Subclass field initializers have not run yet during these calls.
     */
    public BaseDelegate(W host, Intent intent) {
        this.host = host;
        this.intent = intent;
        this.presenter = createPresenter();
        setupView();
        presenter.start();
    }

    @Override
    public Object getValue(String key) {
        return host.getValue(key);
    }

    public abstract void setupView();

    public abstract T createPresenter();

    public Intent getIntent() {
        return intent;
    }

    public <T extends View> T findView(@IdRes int id) {
        return host.findView(id);
    }

}
