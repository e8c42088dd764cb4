package app.res;

import com.torteren.switchclone.R;

public class ContactFragment extends BaseTopBarPresenter<ContactPresenter, BaseActivity2> {
    @Override
    public void setupView() {
        // The base setup runs first so the title bar and root views exist before setTitle and
        // findView are called.
        super.setupView();

        setTitle("联系客服");
        // Each found view is handed to the presenter before the presenter uses it, so these lookups
        // must run after super.setupView() has prepared the layout.
        this.presenter.setCopyWxButton(findView(R.id.Activity_Contact_Btn_CopyWx));
        this.presenter.setShowPhoneButton(findView(R.id.Activity_Contact_Btn_ShowPhone));
        this.presenter.setWxImage(findView(R.id.Activity_Contact_Img_Wx));
        this.presenter.setHideLayout(findView(R.id.Activity_Contact_Layout_Hide));
        this.presenter.setShowLayout(findView(R.id.Activity_Contact_Layout_Show));
        this.presenter.setTimeText(findView(R.id.Activity_Contact_Txt_Time));
    }

    public ContactFragment(BaseActivity2 context) {
        super(context);
    }

    @Override
    public ContactPresenter createPresenter() {
        return new ContactPresenter(this);
    }
}
