/*
 * Helpers for Compose screens, text layout, typefaces and dates, with a location onboarding screen
 * built on them. LocationOnboardingRoute ties OnboardingViewModel to the screen lifecycle and the
 * location permission, then renders LocationOnboardingContent, whose button sends the current
 * grant state and the permission launcher back to the view model. applyFontVariations and
 * synthesizeTypeface derive Typeface objects; only applyFontVariations uses the per-thread Paint.
 * The file-level suppression lets this code reach internal Compose members such as the
 * AndroidParagraph constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bellavel

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.ralnodor.euro.R
import app.theme.ThemeColors
import app.theme.colors
import app.theme.typography
import onboarding.tracking.OnboardingViewModel
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

// Paint reused per thread to apply font variation settings to a typeface.
private val threadLocalPaint = ThreadLocal<Paint>()
const val DEFAULT_LOCALE_FLAG = 0
const val FLAG_C = 0
const val FLAG_A = 0

// Packs two floats into one Long, the first in the high 32 bits.
fun packFloatPair(a: Float, b: Float): Long {
    // Example: packFloatPair(1f, 2f) gives 0x3F80000040000000. The shift by 32 pushes out any
    // sign-extended high bits of the first value.
    val bits1 = a.toRawBits().toLong()
    // A negative second value such as -1f sign-extends to 0xFFFFFFFFBF800000, so the mask below
    // keeps it out of the high half.
    val bits2 = b.toRawBits().toLong()
    return (bits1 shl 32) or (bits2 and 0xFFFFFFFFL)
}

/**
 * Remembers [value] and applies [block] to the current node when inserting or when the value changed.
 */
fun <T, V> updateIfChanged(composer: Composer, value: V, block: T.(V) -> Unit) {
    // While inserting, the block always runs once; after that it runs only when the value is not
    // equal to the remembered one.
    if (composer.inserting || composer.rememberedValue() != value) {
        // Store the value before applying it, so the next recomposition compares against it.
        composer.updateRememberedValue(value)
        composer.apply(value, block)
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun LocationOnboardingRoute(
    viewModel: OnboardingViewModel = viewModel(),
) {
    ScreenLifecycleEffect(
        onResume = { viewModel.onResume() },
        onPause = { viewModel.onPause() }
    )
    // The launcher's callback passes the user's yes/no answer straight to the view model.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        viewModel.onLocationPermissionResult(granted)
    }
    // The status is read on each composition, so the onContinue lambda below captures the grant
    // state current at that composition.
    val permissionStatus = rememberPermissionState("android.permission.ACCESS_COARSE_LOCATION").status
    val isGranted = permissionStatus.isGranted

    LocationOnboardingContent(
        modifier = Modifier.fillMaxSize().systemBarsPadding(),
        onContinue = { viewModel.onLocationContinue(isGranted, launcher) }
    )
}

/**
 * Returns null for a null typeface, and returns the input unchanged when there are no variation
 * settings.
 */
fun applyFontVariations(
    typeface: Typeface?,
    variationSettings: FontVariation.Settings,
    context: Context
): Typeface? {
    if (typeface == null) return null
    val settingsList = variationSettings.settings
    if (settingsList.isEmpty()) return typeface

    // The Paint is created lazily and reused on each thread, so concurrent callers never share
    // one.
    val paint = threadLocalPaint.get() ?: Paint().also { threadLocalPaint.set(it) }
    paint.typeface = typeface
    val density = Density(context)
    // This builds a string such as "'wght' 700.0, 'ital' 1.0". Density is passed so each setting
    // can resolve its value.
    paint.fontVariationSettings = settingsList.joinToString(transform = {
        "'${it.axisName}' ${it.toVariationValue(density)}"
    })

    // The result is read back from the paint, since applying the settings is relied on to replace
    // its typeface with a varied one.
    return paint.typeface
}

fun formatFuzzyDate(time: LocalDateTime, context: Context, format: String): String {
    val currentDate = LocalDateTime.now()
    val duration = Duration.between(time, currentDate)
    val seconds = duration.seconds.toInt()
    val minutes = duration.toMinutes().toInt()
    val hours = duration.toHours().toInt()
    // isHours, isSeconds and isMinutes are thresholds on the elapsed time. A time in the future
    // gives negative values and falls into "just now".
    val isHours = hours < 24
    val isSeconds = seconds < 60
    val isMinutes = minutes < 60
    val subtractDay = currentDate.minusDays(1)
    val isYesterday = time.toLocalDate() == subtractDay.toLocalDate()

    val ret = when {
        isSeconds -> {
            context.getString(R.string.bridge_ui_compose_fuzzy_dates_just_now)
        }

        // This check comes before minutes and hours. For example, at 00:05 a time of 23:55 the day
        // before is ten minutes old but still reads "yesterday".
        isYesterday -> {
            context.getString(R.string.bridge_ui_compose_fuzzy_dates_yesterday)
        }

        isMinutes -> {
            // The count is written before the plural form, and getQuantityString picks that form
            // from the same count.
            minutes.toString() + " " + context.resources.getQuantityString(
                R.plurals.bridge_ui_compose_fuzzy_dates_minutes_ago, minutes
            )
        }

        isHours -> {
            hours.toString() + " " + context.resources.getQuantityString(
                R.plurals.bridge_ui_compose_fuzzy_dates_hours_ago, hours
            )
        }

        else -> {
            // Times at least 24 hours old that are not from yesterday use the caller's pattern.
            val formatter = DateTimeFormatter.ofPattern(format)
            time.format(formatter)
        }
    }
    return ret
}

fun buildStyledText(
    text: String,
    style: TextStyle,
    constraints: Constraints,
    density: Density,
    resolver: FontFamily.Resolver,
    spanStyles: List<AnnotatedString.Range<SpanStyle>> = emptyList(),
    placeholders: List<AnnotatedString.Range<Placeholder>> = emptyList(),
    numberOfLines: Int = Int.MAX_VALUE,
): AndroidParagraph {
    return AndroidParagraph(
        AndroidParagraphIntrinsics(style, resolver, density, text, spanStyles, placeholders),
        numberOfLines,
        false,
        constraints
    )
}

/**
 * Values 1 through 9 are checked in order and the first match wins; any other value gives
 * "Invalid".
 */
fun keyboardTypeName(value: Int): String = when {
    keyboardTypeEquals(value, 1) -> "Text"
    keyboardTypeEquals(value, 2) -> "Ascii"
    keyboardTypeEquals(value, 3) -> "Number"
    keyboardTypeEquals(value, 4) -> "Phone"
    keyboardTypeEquals(value, 5) -> "Uri"
    keyboardTypeEquals(value, 6) -> "Email"
    keyboardTypeEquals(value, 7) -> "Password"
    keyboardTypeEquals(value, 8) -> "NumberPassword"
    keyboardTypeEquals(value, 9) -> "Decimal"
    else -> "Invalid"
}

@Composable
fun CheckboxRow(
    modifier: Modifier = Modifier,
    text: String,
    checked: Boolean,
    color: Color = colors.text,
    style: TextStyle = typography.label,
    background: Color = Color.Transparent,
    onCheckedChange: (Boolean) -> Unit
) {
    // The click handler is rebuilt only when the callback or the state changes. A row click sends
    // the opposite of checked.
    val onClick = remember(onCheckedChange, checked) { { onCheckedChange(!checked) } }
    // Clickable and background come before the caller's modifier, so the caller's padding sits
    // inside the tappable, tinted area. The 48dp minimum keeps the row tall enough to tap easily.
    Row(
        modifier = Modifier
            .clickable(onClick = onClick)
            .heightIn(min = 48.dp)
            .background(background)
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = color,
            style = style
        )
        Spacer(modifier = Modifier.width(16.dp))
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            colors = SwitchDefaults.colors(
                checkedThumbColor = ThemeColors.SwitchThumb,
                uncheckedThumbColor = Color.White,
                uncheckedTrackColor = ThemeColors.SwitchTrack
            )
        )
    }
}

// fontSynthesis and requestedFontStyle are the raw FontSynthesis and FontStyle values.
fun synthesizeTypeface(
    fontSynthesis: Int,
    typeface: Any,
    font: Font,
    requestedFontWeightObject: FontWeight,
    requestedFontStyle: Int
): Any {
    // Anything that is not a platform Typeface is returned untouched.
    if (typeface !is Typeface) {
        return typeface
    }

    // Weight is faked only for bold: font W400 with W700 requested gives true, while W500
    // requested gives false. fontSynthesis 1 or 2 allows it.
    val shouldSynthesizeWeight = (fontSynthesis == 1 || fontSynthesis == 2) &&
        font.weight != requestedFontWeightObject &&
        requestedFontWeightObject >= FontWeight.W600 && font.weight < FontWeight.W600

    // fontSynthesis 1 or 3 allows style synthesis whenever the requested style differs from the
    // font's.
    val shouldSynthesizeStyle = (fontSynthesis == 1 || fontSynthesis == 3) &&
        requestedFontStyle != font.style.value

    if (!shouldSynthesizeStyle && !shouldSynthesizeWeight) {
        return typeface
    }

    // Before API 28, only the bold and italic style flags can be applied, so exact weights are
    // lost.
    if (Build.VERSION.SDK_INT < 28) {
        val synthesizeItalic = shouldSynthesizeStyle && requestedFontStyle == 1
        val fakeStyle = when {
            synthesizeItalic && shouldSynthesizeWeight -> Typeface.BOLD_ITALIC
            shouldSynthesizeWeight -> Typeface.BOLD
            synthesizeItalic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
        return Typeface.create(typeface, fakeStyle)
    }

    // From API 28 the exact weight is used. For example, a W400 upright font with W700 italic
    // requested and fontSynthesis 1 gives create(typeface, 700, true).
    val weight = if (shouldSynthesizeWeight) {
        requestedFontWeightObject.weight
    } else {
        font.weight.weight
    }
    val italic = if (shouldSynthesizeStyle) {
        requestedFontStyle == 1
    } else {
        font.style.value == 1
    }
    return Typeface.create(typeface, weight, italic)
}

@Composable
fun LocationOnboardingContent(
    modifier: Modifier = Modifier,
    onContinue: () -> Unit
) {
    Column(
        modifier = modifier,
    ) {
        // aspectRatio(1f) makes the image square.
        ImageStyle(
            url = stringResource(R.string.onboarding_location_image_url),
            contentDescription = stringResource(R.string.onboarding_location_image_cd),
            modifier = Modifier.aspectRatio(1f),
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp)
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            // The 32dp end padding keeps the title and description narrower than the button below
            // them.
            Text(
                text = stringResource(R.string.onboarding_location_title),
                modifier = Modifier.padding(end = 32.dp),
                style = typography.displayLarge
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.onboarding_location_description),
                modifier = Modifier.padding(end = 32.dp),
                style = typography.body
            )

            Spacer(modifier = Modifier.height(24.dp))
            // onContinue is invoked only from this button.
            ActionButton(
                text = stringResource(R.string.onboarding_location_continue_button),
                onClick = onContinue,
                modifier = Modifier.fillMaxWidth(),
                backgroundColor = ThemeColors.ButtonBackground,
                contentColor = ThemeColors.ButtonText,
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}
