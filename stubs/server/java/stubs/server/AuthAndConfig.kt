// Stand-in for the remote config host and the Fanscore sign-in service (oauth/token, users/*, social login), answered from the data set's config/*.json and auth/*.json.
package stubs.server

import java.net.URLDecoder
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.mockwebserver.MockResponse

/**
 * Remote config: GET config/config.json answers the config/config record to a request whose
 * X-API-KEY header holds a key of config/api-keys (401 without the header, 403 with another key).
 *
 * Sign-in: auth/clients holds the client ids the service knows, with their token lifetimes;
 * auth/users the accounts (email and password sign in; "social" maps a platform to the token its
 * SDK would hand the app). Tokens are JWTs the server signs and remembers: later calls are checked
 * against what it issued, a refresh token is used once, and sign-ups and changes to an account are
 * kept for the server's lifetime. Errors have the service's shape {"error":{"code":..},"message":..}.
 */
object AuthAndConfig {
  const val CONFIG = "config/"
  const val AUTH = "auth/"
  const val SOCIAL = "auth/social/"

  private const val MIN_PASSWORD_LENGTH = 8

  private class User(
    val id: Int,
    var email: String,
    var password: String,
    val screenName: String?,
    val profilePictureUrl: String?,
    var verified: Boolean,
    val profileComplete: Boolean,
    val social: Map<String, String>
  )

  private class Issued(val refresh: Boolean, val userId: Int?, val clientId: String, val deviceId: String, val expiresAt: Long)

  private class Refused(val status: Int, val code: String, override val message: String) : Exception(message)

  fun register(server: ReplacementServer) {
    val data = server.data
    val users = data.records("auth/users").map { it.toUser() }.toMutableList()
    val issued = ConcurrentHashMap<String, Issued>()
    val secret = ByteArray(32).also { SecureRandom().nextBytes(it) }

    fun client(clientId: String?): JsonObject {
      if (clientId == null) throw Refused(401, "client_id_missing", "client_id is missing")
      return data.records("auth/clients").where("clientId" to clientId).firstOrNull()
        ?: throw Refused(401, "invalid_client", "unknown client $clientId")
    }

    fun jwt(claims: JsonObject): String {
      fun part(json: String) = Base64.getUrlEncoder().withoutPadding().encodeToString(json.toByteArray())
      val unsigned = part("""{"alg":"HS256","typ":"JWT"}""") + "." + part(claims.toString())
      val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }
      return unsigned + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(unsigned.toByteArray()))
    }

    /** A new access and refresh token for the user (null: anonymous) on this client and device. */
    fun tokens(user: User?, client: JsonObject, deviceId: String): JsonObject {
      val now = System.currentTimeMillis()
      val clientId = client.text("clientId")!!
      fun token(refresh: Boolean): String {
        val lifetime = client.text(if (refresh) "refreshTokenSeconds" else "accessTokenSeconds")!!.toLong() * 1000
        val token = jwt(buildJsonObject {
          put("jti", UUID.randomUUID().toString())
          put("sub", user?.id?.toString() ?: "anonymous")
          user?.let { put("email", it.email) }
          put("client_id", clientId)
          put("device_id", deviceId)
          put("type", if (refresh) "refresh" else "access")
          if (!refresh) put("authorities", JsonArray(authorities(user).map(::JsonPrimitive)))
          put("iat", now / 1000)
          put("exp", (now + lifetime) / 1000)
        })
        issued[token] = Issued(refresh, user?.id, clientId, deviceId, now + lifetime)
        return token
      }
      return buildJsonObject {
        put("access_token", token(false))
        put("token_type", "bearer")
        put("refresh_token", token(true))
      }
    }

    /** The user whose access token the Authorization header carries. */
    fun caller(call: Call): User {
      val token = call.headers["Authorization"]?.replace("Bearer ", "", ignoreCase = true)?.trim()
      if (token.isNullOrEmpty()) throw Refused(400, "access_token_invalid", "no access token")
      if (token.split('.').size != 3) throw Refused(400, "access_token_malformed", "the access token is not a JWT")
      val found = issued[token]?.takeIf { !it.refresh } ?: throw Refused(400, "access_token_invalid", "unknown access token")
      if (found.expiresAt <= System.currentTimeMillis()) throw Refused(400, "access_token_expired", "the access token has expired")
      return users.firstOrNull { it.id == found.userId } ?: throw Refused(403, "access_denied", "an anonymous token has no account")
    }

    fun user(email: String?) = users.firstOrNull { it.email.equals(email, ignoreCase = true) }

    fun checkEmail(email: String?, self: User?): String {
      if (email == null || !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) throw Refused(400, "email_invalid", "not an email address")
      if (self != null && self.email.equals(email, ignoreCase = true)) throw Refused(400, "email_same", "this is the account's email already")
      if (user(email) != null) throw Refused(400, if (self == null) "account_exists" else "email_used", "the email is in use")
      return email
    }

    fun checkPassword(password: String?): String =
      password?.takeIf { it.length >= MIN_PASSWORD_LENGTH } ?: throw Refused(400, "password_invalid", "a password needs $MIN_PASSWORD_LENGTH characters")

    fun sent(kind: String, user: User) = data.add("auth/sent-emails", buildJsonObject {
      put("kind", kind)
      put("userId", user.id)
      put("email", user.email)
    })

    fun handle(handler: (Call) -> MockResponse): (Call) -> MockResponse = { call ->
      try {
        handler(call)
      } catch (refused: Refused) {
        refusal(refused.status, refused.code, refused.message)
      }
    }

    server.get("${CONFIG}config.json") { call ->
      val key = call.headers["X-API-KEY"]
      when {
        key.isNullOrEmpty() -> failure(401, "missing API key")
        data.records("config/api-keys").where("key" to key).isEmpty() -> failure(403, "API key not accepted")
        else -> answer(data.records("config/config"), "config") { it.first() }
      }
    }

    server.route("POST", "${AUTH}oauth/token", handle { call ->
      val form = form(call.body)
      val grant = form["grant_type"] ?: throw Refused(401, "grant_type_missing", "grant_type is missing")
      val client = client(form["client_id"])
      val deviceId = form["deviceId"] ?: throw Refused(400, "device_id_missing", "deviceId is missing")
      when (grant) {
        "anonymous" -> ok(tokens(null, client, deviceId))
        "password" -> {
          val user = user(form["username"])?.takeIf { it.password == form["password"] }
            ?: throw Refused(400, "bad_credentials", "Bad credentials")
          ok(tokens(user, client, deviceId))
        }
        "register" -> {
          val email = checkEmail(form["username"], null)
          val user = User((users.maxOfOrNull { it.id } ?: 0) + 1, email, checkPassword(form["password"]), null, null, false, false, emptyMap())
          users += user
          form["anonymous"]?.let { issued.remove(it.replace("Bearer ", "", ignoreCase = true)) }
          sent("verification", user)
          ok(tokens(user, client, deviceId))
        }
        "refresh_token" -> {
          val token = form["refresh_token"].orEmpty()
          if (token.split('.').size != 3) throw Refused(400, "refresh_token_malformed", "the refresh token is not a JWT")
          val found = issued[token]?.takeIf { it.refresh } ?: throw Refused(400, "refresh_token_invalid", "unknown refresh token")
          if (found.expiresAt <= System.currentTimeMillis()) throw Refused(400, "refresh_token_expired", "the refresh token has expired")
          if (found.clientId != client.text("clientId")) throw Refused(400, "refresh_token_wrong_client", "the refresh token belongs to another client")
          issued.remove(token)
          ok(tokens(users.firstOrNull { it.id == found.userId }, client, deviceId))
        }
        else -> throw Refused(400, "grant_type_unsupported", "grant type $grant is not supported")
      }
    })

    // The registration web page: a sign-up form; a sign-up creates the account and sends the
    // browser to the app's redirect with a one-time code and the page's state; the registration
    // backend (v1/{clientId}/registration/token) trades the code for tokens.
    val codes = ConcurrentHashMap<String, Pair<User, JsonObject>>()
    server.get("${AUTH}registration", handle { call ->
      client(call.query("client_id"))
      val hidden = listOf("client_id", "redirect_uri", "state").joinToString("") { """<input type="hidden" name="$it" value="${call.query(it).orEmpty()}">""" }
      MockResponse().setHeader("Content-Type", "text/html").setBody(
        """<html><body><form method="post">$hidden<input name="email" type="email"><input name="password" type="password"><button>Register</button></form></body></html>""")
    })
    server.route("POST", "${AUTH}registration", handle { call ->
      val form = form(call.body)
      val client = client(form["client_id"])
      val user = User((users.maxOfOrNull { it.id } ?: 0) + 1, checkEmail(form["email"], null), checkPassword(form["password"]), null, null, false, false, emptyMap())
      users += user
      sent("verification", user)
      val code = UUID.randomUUID().toString()
      codes[code] = user to client
      MockResponse().setResponseCode(302).setHeader("Location", "${form["redirect_uri"]}?code=$code&state=${form["state"]}")
    })
    server.route("POST", "${AUTH}v1/{clientId}/registration/token", handle { call ->
      val form = form(call.body)
      val (user, client) = codes.remove(form["code"].orEmpty()) ?: throw Refused(400, "code_invalid", "unknown or used registration code")
      val tokens = tokens(user, client, form["deviceId"] ?: throw Refused(400, "device_id_missing", "deviceId is missing"))
      ok(buildJsonObject {
        put("accessToken", tokens.text("access_token"))
        put("refreshToken", tokens.text("refresh_token"))
      })
    })

    // The account web page the app's account web view opens with the user's tokens.
    server.get("${AUTH}account", handle { call ->
      val user = caller(Call(call.params, call.url, call.body, okhttp3.Headers.headersOf("Authorization", "Bearer ${call.query("access_token").orEmpty()}")))
      MockResponse().setHeader("Content-Type", "text/html").setBody("<html><body><h1>${user.email}</h1></body></html>")
    })

    server.route("POST", "${AUTH}users/me/resendVerification", handle { call ->
      val user = caller(call)
      if (user.verified) throw Refused(400, "account_verified", "the account is verified already")
      sent("verification", user)
      done()
    })

    server.route("POST", "${AUTH}users/forgotPassword", handle { call ->
      client(call.query("clientId"))
      val user = user(json(call.body)["email"]?.jsonPrimitive?.content) ?: throw Refused(404, "user_not_found", "no account has this email")
      sent("reset-password", user)
      done()
    })

    server.get("${AUTH}users/public/{ids}", handle { call ->
      client(call.query("clientId"))
      caller(call)
      val ids = call.param("ids").split(',').mapNotNull { it.trim().toIntOrNull() }
      ok(wrapped(JsonArray(users.filter { it.id in ids }.map { user ->
        buildJsonObject {
          put("id", user.id)
          put("screenName", user.screenName)
          put("profilePictureUrl", user.profilePictureUrl)
        }
      })))
    })

    server.route("POST", "${AUTH}users/me/changeEmail", handle { call ->
      val user = caller(call)
      val body = json(call.body)
      if (body["password"]?.jsonPrimitive?.content != user.password) throw Refused(401, "password_incorrect", "the password is not the account's")
      user.email = checkEmail(body["email"]?.jsonPrimitive?.content, user)
      user.verified = false
      sent("verification", user)
      done()
    })

    server.route("POST", "${AUTH}users/me/changePassword", handle { call ->
      val user = caller(call)
      val body = json(call.body)
      if (body["oldPassword"]?.jsonPrimitive?.content != user.password) throw Refused(401, "password_incorrect", "the password is not the account's")
      user.password = checkPassword(body["newPassword"]?.jsonPrimitive?.content)
      done()
    })

    server.route("POST", "${SOCIAL}v1/auth/sociallogin", handle { call ->
      val body = json(call.body)
      val client = client(body["clientId"]?.jsonPrimitive?.content)
      val platform = body["platform"]?.jsonPrimitive?.content
      val token = body["accessToken"]?.jsonPrimitive?.content
      val user = users.firstOrNull { platform != null && it.social[platform] == token && token != null }
        ?: throw Refused(400, "bad_credentials", "no account is linked to this $platform sign-in")
      ok(wrapped(tokens(user, client, body["deviceId"]?.jsonPrimitive?.content ?: throw Refused(400, "device_id_missing", "deviceId is missing"))))
    })
  }

  private fun authorities(user: User?): List<String> = when {
    user == null -> listOf("ROLE_ANONYMOUS_*")
    else -> listOfNotNull("ROLE_USER_*", "ROLE_VERIFIED_*".takeIf { user.verified }, "ROLE_PROFILECOMPLETE_*".takeIf { user.profileComplete })
  }

  private fun JsonObject.toUser() = User(
    id = getValue("id").jsonPrimitive.int,
    email = text("email")!!,
    password = text("password")!!,
    screenName = text("screenName"),
    profilePictureUrl = text("profilePictureUrl"),
    verified = text("verified") == "true",
    profileComplete = text("profileComplete") == "true",
    social = (get("social") as? JsonObject)?.mapValues { it.value.jsonPrimitive.content }.orEmpty()
  )

  private fun form(body: String): Map<String, String> = body.split('&').filter { '=' in it }.associate { pair ->
    val (name, value) = pair.split('=', limit = 2)
    URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(value, "UTF-8")
  }

  private fun json(body: String): JsonObject = Json.parseToJsonElement(body.ifBlank { "{}" }).jsonObject

  private fun done(): MockResponse = MockResponse().setHeader("Content-Type", "application/json").setBody("{}")

  private fun refusal(status: Int, code: String, message: String): MockResponse =
    MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setBody(buildJsonObject {
      put("error", buildJsonObject { put("code", code) })
      put("message", message)
    }.toString())
}
