package tracking

/** Snowplow's SelfDescribingJson (a schema and its data), under its R8 name in the stand-in. */
typealias SelfDescribingJson = ol.b_2
