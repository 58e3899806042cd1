/*
 * Checks how ApiJson.json decodes and encodes the app's model types. Absent optional fields take
 * their defaults, absent required ones raise MissingFieldException, and unknown keys are skipped.
 * On encoding, model fields equal to their defaults are left out, while some request bodies such
 * as PushBody write theirs even when empty or false. Some types are reached through their
 * serializer objects' INSTANCE fields, cast with of. Others come from kotlinx's serializer(Class)
 * lookup, whose result is cast to the type.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ModelSerializersTest {
    /**
     * of only casts, so a serializer paired with the wrong T is not caught here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> of(serializer: Any): KSerializer<T> = serializer as KSerializer<T>

    @Test
    fun absentFieldsTakeTheirDefaultsAndRequiredOnesFail() {
        // extra is not a Member field, so this decode passing shows unknown keys are skipped.
        // role, source and lastSeenAt take their defaults.
        val member = ApiJson.json.decodeFromString(serializer(Member::class.java), """{"email":"ann@example.com","userName":"ann","extra":1}""") as Member
        assertEquals("member", member.role)
        assertEquals("app", member.source)
        assertEquals("ann", member.userName)
        assertEquals("", member.lastSeenAt)
        assertThrows(MissingFieldException::class.java) {
            // This JSON lacks both email and userName, so at least one of them is required.
            ApiJson.json.decodeFromString(of<Member>(MemberSerializer.INSTANCE), """{"role":"owner"}""")
        }

        // sha defaults to empty. The decode below lacks name and current, so at least one of those
        // is required.
        val branch = ApiJson.json.decodeFromString(of<LocalBranch>(LocalBranchSerializer.INSTANCE), """{"name":"main","current":true}""")
        assertEquals("", branch.sha)
        assertTrue(branch.current)
        assertThrows(MissingFieldException::class.java) {
            ApiJson.json.decodeFromString(of<LocalBranch>(LocalBranchSerializer.INSTANCE), """{"sha":"abc"}""")
        }

        // Both numbers are read back unchanged, with resetsAt kept as a Long.
        val window = ApiJson.json.decodeFromString(of<PlanWindow>(PlanWindowSerializer.INSTANCE), """{"utilization":0.25,"resetsAt":1767225600}""")
        assertEquals(0.25, window.utilization, 0.0)
        assertEquals(1767225600L, window.resetsAt)
        assertThrows(MissingFieldException::class.java) {
            // toDefault is missing here, so it is a required field.
            ApiJson.json.decodeFromString(of<PushBody>(PushBodySerializer.INSTANCE), """{"createBranch":"feature"}""")
        }

        val about = ApiJson.json.decodeFromString(of<About>(AboutSerializer.INSTANCE), """{"version":"1.4","signIn":{"google":true,"googleClientId":"cid"}}""")
        assertEquals("1.4", about.version)
        // Only the keys given in signIn change from their defaults. With no signIn key at all, the
        // whole default object is used.
        assertEquals(SignInMethods(3, true, "cid", false, false), about.signIn)
        assertEquals(SignInMethods(15), ApiJson.json.decodeFromString(of<About>(AboutSerializer.INSTANCE), "{}").signIn)
        val methods = ApiJson.json.decodeFromString(serializer(SignInMethods::class.java), """{"deviceToken":true}""") as SignInMethods
        assertTrue(methods.deviceToken)

        // size defaults to 0. The decode below lacks dir, which must be given.
        val entry = ApiJson.json.decodeFromString(serializer(ArchiveEntry::class.java), """{"name":"a.txt","path":"d/a.txt","dir":false}""") as ArchiveEntry
        assertEquals(0L, entry.size)
        assertThrows(MissingFieldException::class.java) {
            ApiJson.json.decodeFromString(serializer(ArchiveEntry::class.java), """{"name":"d","path":"d"}""")
        }
        val stat = ApiJson.json.decodeFromString(serializer(FileStat::class.java), """{"path":"a.kt","removed":2}""") as FileStat
        assertEquals(0, stat.added)
        assertEquals(2, stat.removed)
        // The JSON keys are snake_case (old_path, renamed_file) and map to camelCase properties,
        // while diff defaults to empty.
        val diff = ApiJson.json.decodeFromString(of<FileDiff>(FileDiffSerializer.INSTANCE), """{"old_path":"a","new_path":"b","renamed_file":true}""")
        assertEquals("b", diff.newPath)
        assertTrue(diff.renamedFile)
        assertEquals("", diff.diff)

        // input stays a raw JSON element and at defaults to empty. The decode without tool and
        // input fails.
        val request = ApiJson.json.decodeFromString(serializer(PermissionRequest::class.java), """{"id":"p1","tool":"Bash","input":{"command":"ls"}}""") as PermissionRequest
        assertEquals("ls", request.input!!.jsonObject["command"]!!.jsonPrimitive.content)
        assertEquals("", request.at)
        assertThrows(MissingFieldException::class.java) {
            ApiJson.json.decodeFromString(serializer(PermissionRequest::class.java), """{"id":"p1"}""")
        }

        // The unknown user key is skipped and message defaults to empty.
        val test = ApiJson.json.decodeFromString(serializer(AccountTest::class.java), """{"ok":true,"user":"ann"}""") as AccountTest
        assertTrue(test.ok)
        assertEquals("", test.message)

        // The decode without id below fails, so id is required.
        val repo = ApiJson.json.decodeFromString(of<a93>(RepoSerializer.INSTANCE), """{"id":"r1","name":"app"}""")
        assertEquals("app", repo.b)
        assertEquals("", repo.d)
        assertThrows(MissingFieldException::class.java) {
            ApiJson.json.decodeFromString(of<a93>(RepoSerializer.INSTANCE), """{"name":"app"}""")
        }

        // With only models given, the modes list and the default both take their defaults. The
        // encode test below shows they are written as the keys modes and default.
        val options = ApiJson.json.decodeFromString(of<OptionsHolder>(AiOptionsSerializer.INSTANCE), """{"models":[{"id":"opus"}]}""")
        assertTrue(options.serverModes.isEmpty())
        assertEquals(AiDefault(), options.defaultValue)
    }

    @Test
    fun defaultsAreLeftOutAndRequestBodiesWriteEveryField() {
        val member = ApiJson.json.decodeFromString(of<Member>(MemberSerializer.INSTANCE), """{"email":"ann@example.com","role":"member","source":"invite"}""")
        // role equals its default and is left out; source differs from its default and is written.
        assertEquals("""{"email":"ann@example.com","source":"invite"}""", ApiJson.json.encodeToString(of<Member>(MemberSerializer.INSTANCE), member))

        val option = ApiJson.json.decodeFromString(of<AskOption>(AskOptionSerializer.INSTANCE), """{"label":"Yes"}""")
        assertEquals("""{"label":"Yes"}""", ApiJson.json.encodeToString(of<AskOption>(AskOptionSerializer.INSTANCE), option))

        val folder = FolderBody(3, "work", listOf("s1", "s2"))
        val folderJson = ApiJson.json.encodeToString(of<FolderBody>(FolderBodySerializer.INSTANCE), folder)
        // Only name and serverIds appear in the JSON, and decoding it gives the same ids back.
        assertEquals("""{"name":"work","serverIds":["s1","s2"]}""", folderJson)
        assertEquals(listOf("s1", "s2"), ApiJson.json.decodeFromString(of<FolderBody>(FolderBodySerializer.INSTANCE), folderJson).serverIds)

        // PushBody writes both fields even though one is empty and the other false.
        assertEquals("""{"createBranch":"","toDefault":false}""", ApiJson.json.encodeToString(of<PushBody>(PushBodySerializer.INSTANCE), PushBody(3, "", false)))
        assertEquals("""{"message":"Fix"}""", ApiJson.json.encodeToString(of<CommitBody>(CommitBodySerializer.INSTANCE), CommitBody("Fix", 1)))
        assertEquals("""{"accountId":"acc-1"}""", ApiJson.json.encodeToString(serializer(AccountBody::class.java), AccountBody("acc-1")))
        // FileDiff's empty strings and false flags are left out; only new_path and the true
        // deleted_file are written.
        assertEquals(
            """{"new_path":"b","deleted_file":true}""",
            ApiJson.json.encodeToString(of<FileDiff>(FileDiffSerializer.INSTANCE), FileDiff(34, "", "b", "", false, false, true)),
        )
        val options = ApiJson.json.decodeFromString(of<OptionsHolder>(AiOptionsSerializer.INSTANCE), """{"models":[{"id":"opus"}],"modes":[],"default":{}}""")
        // An empty modes list and an empty default object decode to the defaults, so they are
        // dropped when encoding again.
        assertEquals("""{"models":[{"id":"opus"}]}""", ApiJson.json.encodeToString(of<OptionsHolder>(AiOptionsSerializer.INSTANCE), options))
        // Default sign-in values are dropped inside the nested object too, leaving only google.
        assertEquals(
            """{"version":"1.4","signIn":{"google":true}}""",
            ApiJson.json.encodeToString(of<About>(AboutSerializer.INSTANCE), About(3, "1.4", SignInMethods(1, true, "", false, false))),
        )
    }
}
