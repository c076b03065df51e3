/*
 * Unit tests for the SP preferences store: defaults on a fresh store, how saving an agent or
 * merchant login sets the user type and token, and which values a logout clear keeps, including
 * notice ids kept per account.
 */
package com.torlaBex.xinshanfu;

import com.google.gson.Gson;
import com.simple.library.base.LoginBean;
import com.simple.library.base.LoginMerchantBean;
import com.simple.library.utils.SP;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** What SP stores, keeps and clears. */
public class SpTest extends AppCase {

    private static LoginBean agent(String token, String id, String phone) {
        // Uses lenient Gson JSON (unquoted keys, single quotes) with the arguments inserted
        // unescaped, so they must not contain a quote.
        return new Gson().fromJson("{data:{token:'" + token + "',agentVo:{agentId:'" + id + "',registPhone:'" + phone + "'}}}", LoginBean.class);
    }

    @Test
    public void loginsSetTheTypeAndAnEmptyTokenKeepsTheStoredOne() {
        // On a fresh store the type is merchant, audit is on and there is no user.
        assertEquals(SP.MERCHANT, SP.getUserType());
        assertTrue(SP.getAudit());
        assertNull(SP.getUserInfo());
        SP.saveUserInfo(agent("t1", "A1", "13800000000"));
        assertEquals(SP.AGENT, SP.getUserType());
        assertTrue(SP.isCheck());
        // An empty token leaves "t1" stored. After this second save with a different phone,
        // isCheck reads false.
        SP.saveUserInfo(agent("", "A1", "13800138000"));
        assertEquals("t1", SP.getToken());
        assertFalse(SP.isCheck());
        SP.saveMerchantInfo(new Gson().fromJson("{data:{token:'t2',merchantVo:{merchantId:'M1',registPhone:'13900139000'}}}", LoginMerchantBean.class));
        assertEquals(SP.MERCHANT, SP.getUserType());
        assertEquals("t2", SP.getToken());
        // Saving only the agent profile, not a login, leaves the user type as merchant.
        SP.saveUserInfo(agent("", "A2", "1").getData().getAgentVo());
        assertEquals("profile only: the type stays", SP.MERCHANT, SP.getUserType());
    }

    @Test
    public void noticeIdsAreKeptPerAccountAndSurviveALogout() {
        SP.saveUserInfo(agent("t1", "A1", "1"));
        SP.agreePrivacy();
        SP.setAudit(false);
        assertTrue(SP.showNotice("N1"));
        SP.saveNoticeId("N1");
        assertFalse(SP.showNotice("N1"));
        assertTrue(SP.showNotice("N2"));
        SP.saveUserInfo(agent("t2", "A2", "1"));
        assertTrue("another account has its own", SP.showNotice("N1"));
        SP.saveUserInfo(agent("t1", "A1", "1"));
        // Clearing drops the token and user but keeps the privacy consent, the audit flag, the
        // user type and the notice ids, so account A1 with a new token still has N1 marked.
        SP.clearUserSharedPreferences();
        assertEquals("", SP.getToken());
        assertNull(SP.getUserInfo());
        assertTrue(SP.getAgreePrivacy());
        assertFalse(SP.getAudit());
        assertEquals(SP.AGENT, SP.getUserType());
        SP.saveUserInfo(agent("t3", "A1", "1"));
        assertFalse(SP.showNotice("N1"));
    }
}
