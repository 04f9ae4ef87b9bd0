package y5

import com.google.android.exoplayer2.util.Assertions
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/** ExoPlayer's state assertion under the name the stream loader uses. */
object StateChecks {
  @OptIn(ExperimentalContracts::class)
  fun checkState(expression: Boolean) {
    contract { returns() implies expression }
    Assertions.checkState(expression)
  }
}
