/*
 * Loads one colleague's details into a ContactDetailModel and passes it to
 * ContactDetailActivity.showDetail. The id goes in through setId, or together with a type through
 * setIdAndType; one of the two must run before loadData.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity;
import zj.health.zyyy.doctor.model.ContactDetailModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Loads one colleague: his numbers and whether he is a contact.
 */
public class ContactDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public ContactDetailTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.contact.detail");
    }

    public ContactDetailTask setId(long id) {
        request.add("id", id);
        return this;
    }

    /**
     * Use one setter per task. This one also sends the int type, which setId leaves out.
     */
    public ContactDetailTask setIdAndType(long id, int type) {
        request.add("id", id);
        request.add("type", type);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject data) {
        // The whole data object goes to the ContactDetailModel constructor, which reads the fields
        // it needs from it.
        return new ContactDetailModel(data);
    }

    @Override
    public void onResult(Object result) {
        ((ContactDetailActivity) getTarget()).showDetail((ContactDetailModel) result);
    }

    @Override
    public void loadData() {
        request.request();
    }

    @Override
    public void loadNextPage() {
        request.request();
    }

    @Override
    public boolean hasMorePages() {
        // A single unpaged request never has more pages.
        return false;
    }
}
