/*
 * Holds one entry of an online question thread and decides which view type a list shows it with.
 * Entries come from three parsers. The JSON constructor handles chat messages and runs
 * resolveViewType on the sender flag and type code. parseCommentJson builds a rating comment with
 * view type 2. parseQuestionList splits a question into a text entry and its pictures. The list
 * reads the chosen type and file address through getType and getFileAddress.
 */
package zj.health.zyyy.doctor.activitys.askonline.model;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.adapter.utils.MediaTypeViewListenter;

public class OnlineQuestionDetailModel implements MediaTypeViewListenter
{
    // view type of the list item, returned by getType()
    public int     viewType;

    public int     status;

    public long    id;

    public String  content;

    public String  date;

    public float   score;

    public String  typeCode;

    public String  isAsk;

    public String  fileAddress;

    public long    time;

    public OnlineQuestionDetailModel()
    {

    }

    public OnlineQuestionDetailModel(final JSONObject json)
    {
        // optInt turns a missing id into 0.
        id = json.optInt("id");
        // is_ask defaults to "0", so a message without it takes the second branch of
        // resolveViewType.
        isAsk = json.optString("is_ask", "0");
        content = json.optString("content");
        date = json.optString("date");
        typeCode = json.optString("type");
        time = json.optLong("time");
        fileAddress = json.optString("file_address");
        resolveViewType();
    }

    // maps the sender flag and the content type code to a view type
    public void resolveViewType()
    {
        // Example: is_ask "2" with type "02" gives 7, while is_ask "0" with type "02" matches
        // nothing in the second branch and gives 5. A missing type reads as the empty string and
        // falls to 3 or 5.
        if ("2".equals(isAsk))
        {
            if ("00".equals(typeCode))
            {
                viewType = 0;
            }
            else if ("01".equals(typeCode))
            {
                viewType = 1;
            }
            else if ("02".equals(typeCode))
            {
                viewType = 7;
            }
            else if ("03".equals(typeCode))
            {
                viewType = 8;
            }
            else
            {
                viewType = 3;
            }
        }
        else
        {
            if ("00".equals(typeCode))
            {
                viewType = 4;
            }
            else if ("05".equals(typeCode))
            {
                viewType = 6;
            }
            else if ("01".equals(typeCode))
            {
                viewType = 9;
            }
            else
            {
                viewType = 5;
            }
        }
    }

    public static OnlineQuestionDetailModel parseCommentJson(final JSONObject json)
    {
        // A comment object without content yields null, so callers must check the result before
        // adding it.
        if (null == json || !json.has("content"))
        {
            return null;
        }
        final OnlineQuestionDetailModel model = new OnlineQuestionDetailModel();

        model.viewType = 2;

        model.content = json.optString("content");
        // optDouble returns NaN when score is absent, and the cast keeps NaN as a float.
        model.score = (float) json.optDouble("score");
        model.date = json.optString("comment_date");
        return model;
    }

    public static ArrayList parseQuestionList(final JSONObject json)
    {
        if (null == json)
        {
            return null;
        }

        // Example: {question, date, pic1, pic3} gives three entries in order: the question text
        // (type 3), then pic1 and pic3 (type 1), all with the same date. Only the question entry
        // carries status.
        final ArrayList list = new ArrayList();

        final String date = json.optString("date");
        OnlineQuestionDetailModel model = new OnlineQuestionDetailModel();
        model.content = json.optString("question");
        model.date = date;
        model.viewType = 3;
        model.status = json.optInt("status");

        list.add(model);

        // has() is true even for an empty pic value, so an empty string still adds a picture
        // entry.
        if (json.has("pic1"))
        {
            model = new OnlineQuestionDetailModel();
            model.fileAddress = json.optString("pic1");
            model.date = date;
            model.viewType = 1;

            list.add(model);
        }

        if (json.has("pic2"))
        {
            model = new OnlineQuestionDetailModel();
            model.fileAddress = json.optString("pic2");
            model.date = date;
            model.viewType = 1;

            list.add(model);
        }

        if (json.has("pic3"))
        {
            model = new OnlineQuestionDetailModel();
            model.fileAddress = json.optString("pic3");
            model.date = date;
            model.viewType = 1;

            list.add(model);
        }

        return list;
    }

    @Override
    public int getType()
    {
        return viewType;
    }

    @Override
    public String getFileAddress()
    {
        return fileAddress;
    }
}
