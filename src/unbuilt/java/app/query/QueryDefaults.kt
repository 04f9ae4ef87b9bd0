/*
 * Hands a query with its field, sort, filter, paging and limit options to the target. The target
 * must also implement Queryable, or the cast throws.
 */
package app.query

import app.transport.Queryable

object QueryDefaults {
	fun query(
		target: QuerySource,
		query: String?,
		fields: Array<String>? = null,
		sort: String? = null,
		sortFields: Array<String>? = null,
		filter: String? = null,
		after: String? = null,
		before: String? = null,
		limit: String? = null,
		callback: ((queryResult: QueryResult) -> Unit)?
	) {
		(target as Queryable).query(
			query,
			fields,
			sort,
			sortFields,
			filter,
			after,
			before,
			limit,
			callback
		)
	}
}
