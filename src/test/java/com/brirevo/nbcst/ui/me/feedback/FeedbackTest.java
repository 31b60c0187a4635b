/*
 * Opens FeedbackActivity from the Me tab after signing in, types into et_feddback and submits.
 * Sent feedback returns to MainActivity and appears as the last entry of the server's feedbacks
 * list, with the text under suggest and the user's id under userId. A five-character text is
 * refused with a toast, and the screen stays open.
 */
package com.brirevo.nbcst.ui.me.feedback;

import static org.junit.Assert.assertEquals;

import com.brirevo.mvvmsmart.base.UserInfoResult;
import com.brirevo.nbcst.AppTest;
import com.brirevo.nbcst.data.source.local.LocalDataSourceImpl;

import org.junit.Test;

import java.util.Map;

/** Feedback, opened from the Me tab by a signed-in user. */
public class FeedbackTest extends AppTest {

    private void openFeedback() {
        LocalDataSourceImpl.getInstance().saveWelcome(true);
        host.launch();
        host.tap("暂不更新");
        host.tap("我的");
        host.tap("意见反馈");
        assertEquals(FeedbackActivity.class, host.top().getClass());
    }

    @Test
    public void feedbackIsSent() {
        UserInfoResult user = signIn("13900040021");
        openFeedback();
        host.type("et_feddback", "还车点太少了");
        host.tap("提交");
        assertEquals("提交成功", host.toast());
        assertEquals(com.brirevo.nbcst.ui.MainActivity.class, host.top().getClass());
        synchronized (server.state) {
            // The newest feedback is the last in the list, and it is read under the state's lock.
            Map<String, String> last = server.state.feedbacks.get(server.state.feedbacks.size() - 1);
            assertEquals("还车点太少了", last.get("suggest"));
            assertEquals(user.getUserId(), last.get("userId"));
        }
    }

    @Test
    public void fiveCharactersAreRefused() {
        signIn("13900040022");
        openFeedback();
        // 太少了啊! has five characters, which the screen still treats as too short.
        host.type("et_feddback", "太少了啊!");
        host.tap("提交");
        assertEquals("请补充反馈信息", host.toast());
        assertEquals(FeedbackActivity.class, host.top().getClass());
    }
}
