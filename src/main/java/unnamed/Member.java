/*
 * Serializable record of one member with seven string fields. The mask constructor fills defaults
 * for absent optional fields, and equals, hashCode and toString each walk the fields in
 * declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Member {
   public static final MemberCompanion Companion = new MemberCompanion();
   public final String email;
   public final String role;
   public final String source;
   public final String addedBy;
   public final String createdAt;
   public final String userName;
   public final String lastSeenAt;

   // Deserialization constructor: each bit of mask marks a field that was present.
   public Member(int mask, String email, String role, String source, String addedBy, String createdAt, String userName, String lastSeenAt) {
      // Bit 0 (email) is required: when it is clear, throwMissingFieldException is called with the
      // mask and the required pattern 1, so for example mask 2 fails.
      if (1 != (mask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 1, MemberSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.email = email;
         // Bits 1 to 6 map to role, source, addedBy, createdAt, userName and lastSeenAt, and a
         // clear bit picks the default. Example: mask 3 keeps email and role, sets source to "app"
         // and sets the other four to empty strings.
         if ((mask & 2) == 0) {
            this.role = "member";
         } else {
            this.role = role;
         }

         if ((mask & 4) == 0) {
            this.source = "app";
         } else {
            this.source = source;
         }

         if ((mask & 8) == 0) {
            this.addedBy = "";
         } else {
            this.addedBy = addedBy;
         }

         if ((mask & 16) == 0) {
            this.createdAt = "";
         } else {
            this.createdAt = createdAt;
         }

         if ((mask & 32) == 0) {
            this.userName = "";
         } else {
            this.userName = userName;
         }

         if ((mask & 64) == 0) {
            this.lastSeenAt = "";
         } else {
            this.lastSeenAt = lastSeenAt;
         }
      }
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof Member)) {
         return false;
      } else {
         Member member = (Member)other;
         // Fields are compared in pairs through gq1.t in declaration order, and the first failing
         // pair returns false.
         if (gq1.t(this.email, member.email)) {
            ;
         } else {
            return false;
         }
         if (gq1.t(this.role, member.role)) {
            ;
         } else {
            return false;
         }
         if (gq1.t(this.source, member.source)) {
            ;
         } else {
            return false;
         }
         if (gq1.t(this.addedBy, member.addedBy)) {
            ;
         } else {
            return false;
         }
         if (gq1.t(this.createdAt, member.createdAt)) {
            ;
         } else {
            return false;
         }
         if (gq1.t(this.userName, member.userName)) {
            ;
         } else {
            return false;
         }
         if (gq1.t(this.lastSeenAt, member.lastSeenAt)) {
            ;
         } else {
            return false;
         }

         return true;
      }
   }

   @Override
   public int hashCode() {
      // Starts from email.hashCode() times 31 and passes each partial result to
      // HashHelpers.mixString with the next field and 31, then adds the hash of lastSeenAt.
      return this.lastSeenAt.hashCode() + HashHelpers.mixString(this.userName, HashHelpers.mixString(this.createdAt, HashHelpers.mixString(this.addedBy, HashHelpers.mixString(this.source, HashHelpers.mixString(this.role, this.email.hashCode() * 31, 31), 31), 31), 31), 31);
   }

   @Override
   public String toString() {
      // Builds "Member(email=…, role=…, …, lastSeenAt=…)" in three ColumnLayout steps, each
      // carrying one value and the next label.
      StringBuilder builder = ColumnLayout.start("Member(email=", this.email, ", role=", this.role, ", source=");
      ColumnLayout.appendPair(builder, this.source, ", addedBy=", this.addedBy, ", createdAt=");
      ColumnLayout.appendPair(builder, this.createdAt, ", userName=", this.userName, ", lastSeenAt=");
      return ColumnLayout.finish(builder, this.lastSeenAt, ")");
   }
}
