/*
 * Rates password strength with the zxcvbn library and checks password fields, returning string
 * resource ids for failures. measurePassword builds a Context from the standard dictionaries and
 * keyboards, adds an empty user_inputs dictionary, finds matches in the password and scores them
 * with PasswordScorer. It then maps the guess count to a PasswordMeterValue by powers of ten.
 * scorePasswordStrict runs the cheap length and email checks first and calls measurePassword only
 * when registering.
 */
package app.auth.password

import com.auth.views.PasswordMeterValue
import com.nulabinc.zxcvbn.Context
import com.nulabinc.zxcvbn.StandardDictionaries
import com.nulabinc.zxcvbn.StandardKeyboards
import com.nulabinc.zxcvbn.matchers.g
import com.nulabinc.zxcvbn.matchers.n_2
import holder.ValueHolder
import password.strength.PasswordPatterns
import password.strength.EntropyMath
import password.strength.PasswordCase
import password.strength.PasswordScorer
import password.strength.ScoringConstants
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import kotlin.math.pow

class DefaultPasswordValidator : PasswordMeter {
    override fun measurePassword(password: String): PasswordMeterValue {
        // Starts true and is cleared below when the sequence holds more than one match; it is read
        // only when the best match comes from the passwords dictionary.
        var singleMatch = true
        // The standard context: every bundled dictionary and keyboard, keyed by its name
        val estimator = ValueHolder(Context(StandardDictionaries.loadAllDictionaries().associateBy { it.name },
            StandardKeyboards.loadAllKeyboards().associateBy { it.name }))
        if (password == null) {
            throw IllegalArgumentException("Password is null.")
        }
        val userInputs = Collections.emptyList<String>()
        System.nanoTime()
        val context = estimator.value as Context
        val dictionaries = Collections.unmodifiableMap(context.dictionaryMap as Map<String, com.nulabinc.zxcvbn.matchers.f_2>)
        val allDictionaries = LinkedHashMap(dictionaries)
        // The unmodifiable view cannot be written, so entries are first copied into a
        // LinkedHashMap; the user_inputs entry, built from the empty list, replaces any entry with
        // that key.
        allDictionaries["user_inputs"] = com.nulabinc.zxcvbn.matchers.f_2("user_inputs", userInputs)
        val rankedDictionaries = HashMap<String, Map<String, Int>>()
        for (dictionary in allDictionaries.values) {
            rankedDictionaries[dictionary.a] = dictionary.c
        }
        val matches = g(context, rankedDictionaries).a(password)
        val scoringResult = PasswordScorer(context).scoreMatches(password, matches)
        System.nanoTime()
        val guesses = scoringResult.guesses
        // Crack time estimates for the different attack scenarios; the results are not used
        EntropyMath.describeSeconds(EntropyMath.divide(guesses, 0.027777777777777776))
        EntropyMath.describeSeconds(guesses / 10.0)
        EntropyMath.describeSeconds(guesses / 10000.0)
        EntropyMath.describeSeconds(guesses / 1E10)
        // delta lifts each threshold by 5, so 1003 guesses gives score 0 here while the return
        // below yields WEAK; score only decides whether feedback is built.
        val delta = 5.0
        val score = if (guesses < 1000.0 + delta) 0
        else if (guesses < 1E06 + delta) 1
        else if (guesses < 1E08 + delta) 2
        else if (guesses < delta + 1E10) 3
        else 4
        val sequence = scoringResult.sequence
        ScoringConstants.FEEDBACK_CODE
        // An empty sequence or a score of 3 or 4 skips the feedback work.
        if (sequence.size == 0) {
            ScoringConstants.FEEDBACK_CODE
        } else if (score > 2) {
            ScoringConstants.FEEDBACK_CODE
        } else {
            // Feedback is derived from the longest match of the sequence
            var bestMatch = sequence[0] as n_2
            if (sequence.size > 1) {
                // The comparison is strict, so among equal values the earliest element stays as
                // bestMatch.
                for (other in sequence.subList(1, sequence.size) as List<n_2>) {
                    if (other.a() > bestMatch.a()) {
                        bestMatch = other
                    }
                }
            }
            if (sequence.size != 1) {
                singleMatch = false
            }
            when (bestMatch.a.name) {
                "Dictionary" -> {
                    val dictionaryName = bestMatch.g
                    val isPasswordsList = "passwords" == dictionaryName
                    val reversed = bestMatch.h
                    val l33t = bestMatch.i
                    if (isPasswordsList) {
                        // This comparison against 4.0 runs only when the match is not alone, is
                        // l33t or is reversed; w of 3.5 gives -1.
                        if (!singleMatch || l33t || reversed) {
                            val guessesLog10 = bestMatch.w
                            val comparison = if (guessesLog10 < 4.0) -1 else if (guessesLog10 == 4.0) 0 else 1
                        }
                    } else if ("english_wikipedia" != dictionaryName) {
                        listOf("surnames", "male_names", "female_names").contains(dictionaryName)
                    }
                    val suggestions = ArrayList<String>()
                    suggestions.add("feedback.extra.suggestions.addAnotherWord")
                    val token: CharSequence = bestMatch.d
                    val lowered = PasswordCase.lowercase(token)
                    // START_UPPER is tested first, so a token matching both patterns gets only the
                    // capitalization suggestion; allUppercase also needs the lowered copy to
                    // differ from the token.
                    if (PasswordPatterns.START_UPPER.matcher(token).find()) {
                        suggestions.add("feedback.dictionary.suggestions.capitalization")
                    } else if (PasswordPatterns.ALL_UPPER.matcher(token).find() && !lowered.equals(token)) {
                        suggestions.add("feedback.dictionary.suggestions.allUppercase")
                    }
                    // The reversed suggestion needs a() of at least 4 as well as the reversed
                    // flag.
                    if (reversed && bestMatch.a() >= 4) {
                        suggestions.add("feedback.dictionary.suggestions.reversed")
                    }
                    if (l33t) {
                        suggestions.add("feedback.dictionary.suggestions.l33t")
                    }
                    lowered.clear()
                    ScoringConstants.FEEDBACK_CODE
                    suggestions.toTypedArray()
                }
                "Spatial" -> {
                    ScoringConstants.FEEDBACK_CODE
                }
                "Repeat" -> {
                    ScoringConstants.FEEDBACK_CODE
                    bestMatch.m.length
                }
                "Sequence" -> {
                    ScoringConstants.FEEDBACK_CODE
                }
                "Regex" -> {
                    ScoringConstants.FEEDBACK_CODE
                    "recent_year" == bestMatch.l
                }
                "Date" -> {
                    ScoringConstants.FEEDBACK_CODE
                }
                else -> {
                    ScoringConstants.FEEDBACK_CODE
                }
            }
        }
        // The returned strength uses thresholds without delta: 5E07 guesses is at least 1E06 but
        // below 1E08, giving GOOD.
        return if (scoringResult.guesses < 10f.pow(3f)) {
            PasswordMeterValue.VERY_WEAK
        } else if (scoringResult.guesses < 10f.pow(6f)) {
            PasswordMeterValue.WEAK
        } else if (scoringResult.guesses < 10f.pow(8f)) {
            PasswordMeterValue.GOOD
        } else if (scoringResult.guesses < 10f.pow(10f)) {
            PasswordMeterValue.STRONG
        } else {
            PasswordMeterValue.VERY_STRONG
        }
    }

    /**
     * Checks run in order and the first failing one decides the id; without isRegister only an
     * empty password fails, and null means every check passed.
     */
    override fun scorePasswordStrict(
        email: String,
        password: String,
        isRegister: Boolean
    ): Int? {
        val localPart = email.split("@").firstOrNull()
        return if (password.isEmpty()) {
            R.string.validation_error_password_required
        } else if (isRegister && password.length < 8) {
            R.string.validation_error_password_too_short
        } else if (isRegister && localPart != null && password.contains(localPart)) {
            R.string.validation_error_password_part_of_username
        } else if (isRegister && email.contains(password)) {
            R.string.validation_error_password_part_of_username
        } else if (isRegister && measurePassword(password) in setOf(
                PasswordMeterValue.VERY_WEAK,
                PasswordMeterValue.WEAK
            )
        ) {
            R.string.validation_error_password_too_short
        } else {
            null
        }
    }

    override fun scoreSequence(email: String): Int? {
        // Only emptiness is checked; any non-empty email returns null.
        return if (email.isEmpty()) {
            R.string.validation_error_password_sequence_required
        } else {
            null
        }
    }

    override fun scorePassword(password: String, repeatPassword: String): Int? {
        // Exact, case-sensitive string equality; any difference returns the not-match id.
        return if (repeatPassword != password) {
            R.string.validation_error_password_sequence_required_not_match
        } else {
            null
        }
    }
}
