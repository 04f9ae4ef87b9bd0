/*
 * Static helpers that fill in default arguments for three article requests, then pass them to
 * BridgeDataSource or BridgeRepository. Each helper returns the callee's result unchanged.
 */
package cms;

import com.cysanix.bridge.core.data.BridgeRepository;
import com.cysanix.bridge.core.domain.models.LinkedIdsParam;

import java.util.List;
import java.util.Locale;

import melvevia.services.AppLocales;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

public abstract class CmsArticleRequests {
    public static Object fetchCmsArticle$default(
            BridgeDataSource bridgeDataSource,
            String str,
            String str2,
            String str3,
            boolean z,
            boolean z2,
            Continuation continuation2,
            int i) {
        // Bit 16 of the mask chooses the default for the second flag. With i = 16 the passed z2 is
        // ignored and true is sent, and with i = 0 the passed value is kept. No other bit is
        // checked.
        if ((i & 16) != 0) {
            z2 = true;
        }
        return bridgeDataSource.getCmsArticle(str, str2, str3, z, z2, null, continuation2);
    }

    public static Object fetchCmsArticles(BridgeRepository bridgeRepository, String str, String str2, LinkedIdsParam linkedIdsParam, List list, String str3, String str4, Locale locale, Boolean bool, Continuation continuation2) {
        // Sends fixed values: null for the seventh argument, an empty extra-locale list, the ints
        // 0 and 50, and a null final string.
        return bridgeRepository.getCmsArticles(str, str2, linkedIdsParam, list, str3, str4, null, locale, EmptyList.INSTANCE, bool, 0, 50, null, continuation2);
    }

    public static Object fetchCmsArticlesFromFeed$default(BridgeDataSource bridgeDataSource, String str, String str2, Integer num, Integer num2, Continuation continuation2) {
        return bridgeDataSource.getCmsArticlesFromFeed(str, str2, AppLocales.getLocale(), AppLocales.getLocales(), num, num2, continuation2);
    }
}
