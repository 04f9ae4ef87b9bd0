/*
 * Suspending contract for content calls: articles fetched singly, as a list or from a feed, form,
 * poll and PCB blocks, PCB campaigns, poll listings and poll voting. Each method takes a
 * Continuation as its last parameter and returns Object, which is the Kotlin suspend shape, so the
 * result type is not fixed here.
 */
package cms;

import com.cysanix.bridge.core.domain.models.BridgePollType;
import com.cysanix.bridge.core.domain.models.ContentBlock;
import com.cysanix.bridge.core.domain.models.LinkedIdsParam;
import com.cysanix.bridge.core.domain.models.Sponsor;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.Continuation;

public interface BridgeDataSource {
    /**
     * CmsArticleRequests.fetchCmsArticle$default always passes a null LocalDateTime here, and
     * sends true for the second flag when bit 16 of its mask is set.
     */
    Object getCmsArticle(String str, String str2, String str3, boolean z, boolean z2, LocalDateTime localDateTime, Continuation continuation2);

    Object getCmsArticles(String str, String str2, LinkedIdsParam linkedIdsParam, List<String> list, String str3, String str4, String str5, Locale locale, List<Locale> list2, Boolean bool, int i, int i2, String str6, Continuation continuation2);

    /**
     * CmsArticleRequests fills both locale arguments from AppLocales and passes the two Integer
     * values through unchanged.
     */
    Object getCmsArticlesFromFeed(String str, String str2, Locale locale, List<Locale> list, Integer num, Integer num2, Continuation continuation2);

    Object getFormBlock(String str, String str2, Sponsor sponsor, Continuation continuation2);

    Object getPCB(String str, String str2, String str3, Locale locale, Continuation continuation2);

    Object getPCBCampaigns(String str, String str2, String str3, LinkedIdsParam linkedIdsParam, String str4, String str5, Locale locale, Continuation continuation2);

    Object getPCBs(String str, String str2, String str3, LinkedIdsParam linkedIdsParam, String str4, String str5, Locale locale, Continuation continuation2);

    Object getPollBlock(String str, String str2, Locale locale, LocalDateTime localDateTime, List<Locale> list, Continuation continuation2);

    Object getPolls(String str, String str2, String str3, LinkedIdsParam linkedIdsParam, BridgePollType bridgePollType, Integer num, Integer num2, Locale locale, List<Locale> list, Continuation continuation2);

    Object voteOnPoll(String str, String str2, String str3, ContentBlock.PollBlock.PollOption pollOption, boolean z, Continuation continuation2);
}
