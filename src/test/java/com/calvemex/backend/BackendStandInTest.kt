/*
 * Sends real HTTP requests with OkHttp to the backend that BackendStandIn.start() serves, and
 * checks the JSON envelopes it answers. Each test instance starts a new backend, which is stopped
 * after the test. call builds the request, parses the body as one JSON object and closes the
 * response.
 */
package com.calvemex.backend

import com.calvemex.libcommon.entity.Account
import com.calvemex.libcommon.entity.LoginAccount
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BackendStandInTest {

    private val backend = BackendStandIn.start()
    private val http = OkHttpClient()

    @After
    fun stop() = backend.stop()

    private fun call(method: String, path: String, json: String? = null): JsonObject {
        // Only calls given JSON get a body; the GET here passes none, since OkHttp rejects a body
        // on GET.
        val body = json?.let { RequestBody.create(MediaType.parse("application/json;charset=utf-8"), it) }
        val request = Request.Builder().url(backend.baseUrl() + path).method(method, body).build()
        return http.newCall(request).execute().use { JsonParser.parseString(it.body()!!.string()).asJsonObject }
    }

    /**
     * The phone goes in the query and the password in the JSON body.
     */
    private fun login(phone: String, password: String) =
        call("POST", "ximu/assistant/api/login?loginType=1&username=$phone&imsi=&imei=", """{"password":"$password"}""")

    @Test
    fun passwordLoginAnswersTheAccountWithBothRolesAndAWrongPasswordItsCode() {
        val answer = login("13800000001", "abc12345")
        assertEquals(200, answer["code"].asInt)
        val account = Gson().fromJson(answer["data"], LoginAccount::class.java)
        assertEquals(listOf(1, 3), account.userList.map { it.userType })
        assertTrue(account.token.isNotBlank())
        // The same account with a password one character shorter answers code 4008.
        assertEquals(4008, login("13800000001", "abc1234")["code"].asInt)
    }

    @Test
    fun anAddedAccountIsListedNextTime() {
        val added = call("POST", "ximu/assistant/api/addadmin", """{"name":"赵强","phone":"13800000009","remark":"财务","userType":2}""")
        assertEquals(200, added["code"].asInt)
        // lastId 0 with the largest limit asks for every account in one page, so the new one is
        // found wherever it sorts.
        val list = call("GET", "ximu/assistant/api/get?lastId=0&limit=${Int.MAX_VALUE}")["data"]
        val accounts = Gson().fromJson(list, Array<Account>::class.java)
        assertTrue(accounts.any { it.name == "赵强" && it.phone == "13800000009" && it.userType == 2 })
    }
}
