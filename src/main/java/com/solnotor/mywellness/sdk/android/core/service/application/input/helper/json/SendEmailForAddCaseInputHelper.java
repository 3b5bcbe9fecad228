/*
 * Converts an add-case email request between JSON and a SendEmailForAddCaseInput, covering
 * account, case, equipment and contact fields. fromJson walks one JSON object key by key, parsing
 * the timestamp with a fixed text pattern and passing each element of contacts to
 * AddCaseContactEMailHelper. writeJson emits the non-null fields in a fixed order, formats the
 * timestamp with the same pattern and sends each contact back through that helper. Because both
 * sides share the pattern and the helper, fromJson can read back what writeJson writes.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AddCaseContactEMail;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.AddCaseContactEMailHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SendEmailForAddCaseInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class SendEmailForAddCaseInputHelper {
   public static SendEmailForAddCaseInput fromJson(JsonReader in) throws IOException {
      SendEmailForAddCaseInput obj = new SendEmailForAddCaseInput();
      in.beginObject();

      while(in.hasNext()) {
         String name = in.nextName();
         if (name.equals("accountName")) {
            if (in.peek() == JsonToken.NULL) {
               in.skipValue();
            } else {
               obj.setAccountName(in.nextString());
            }
         } else if (name.equals("accountSFID")) {
            if (in.peek() == JsonToken.NULL) {
               in.skipValue();
            } else {
               obj.setAccountSFID(in.nextString());
            }
         } else if (name.equals("addCaseDateTime")) {
            if (in.peek() == JsonToken.NULL) {
               in.skipValue();
            } else {
               try {
                  // A new SimpleDateFormat is built for each value, so no formatter instance is
                  // shared between calls. The pattern expects the date, a space, the time, a space
                  // and a numeric zone offset such as +0100. nextString consumes the token before
                  // parsing, so a failed parse still leaves the reader at the next key.
                  SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                  obj.setAddCaseDateTime(sdf.parse(in.nextString()));
               }
               catch (ParseException e) {
                  // an unparseable date leaves the field unset
               }
            }
         } else if (name.equals("additionalInformation")) {
            if (in.peek() == JsonToken.NULL) {
               in.skipValue();
            } else {
               obj.setAdditionalInformation(in.nextString());
            }
         } else if (name.equals("authenticationToken")) {
            if (in.peek() == JsonToken.NULL) {
               in.skipValue();
            } else {
               obj.setAuthenticationToken(in.nextString());
            }
         } else if (name.equals("caseNumber")) {
            if (in.peek() == JsonToken.NULL) {
               in.skipValue();
            } else {
               obj.setCaseNumber(in.nextString());
            }
         } else if (name.equals("caseSubject")) {
            if (in.peek() == JsonToken.NULL) {
               in.skipValue();
            } else {
               obj.setCaseSubject(in.nextString());
            }
         } else if (name.equals("contacts")) {
            if (in.peek() == JsonToken.NULL) {
               in.skipValue();
            } else {
               // The list is attached to obj before its elements are read. An empty JSON array
               // yields an empty list, not null.
               List<AddCaseContactEMail> contacts = new LinkedList<>();
               obj.setContacts(contacts);
               in.beginArray();

               while(in.hasNext()) {
                  // Each call must consume exactly one array element, or the hasNext loop falls
                  // out of step with the array.
                  contacts.add(AddCaseContactEMailHelper.fromJson(in));
               }

               in.endArray();
            }
         } else if (name.equals("equipmentModel")) {
            if (in.peek() == JsonToken.NULL) {
               in.skipValue();
            } else {
               obj.setEquipmentModel(in.nextString());
            }
         } else if (name.equals("equipmentSerialNumber")) {
            if (in.peek() == JsonToken.NULL) {
               in.skipValue();
            } else {
               obj.setEquipmentSerialNumber(in.nextString());
            }
         } else {
            in.skipValue();
         }
      }

      in.endObject();
      return obj;
   }

   public static void writeJson(SendEmailForAddCaseInput obj, JsonWriter out) throws IOException {
      out.beginObject();
      if (obj.getAccountName() != null) {
         out.name("accountName");
         out.value(obj.getAccountName());
      }

      if (obj.getAccountSFID() != null) {
         out.name("accountSFID");
         out.value(obj.getAccountSFID());
      }

      if (obj.getAddCaseDateTime() != null) {
         out.name("addCaseDateTime");
         // Formatting uses the default time zone for both the clock time and the written offset.
         // Because the offset is included, parsing gives back the same instant, except that
         // milliseconds are dropped since the pattern stops at seconds.
         SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
         out.value(sdf.format(obj.getAddCaseDateTime()));
      }

      if (obj.getAdditionalInformation() != null) {
         out.name("additionalInformation");
         out.value(obj.getAdditionalInformation());
      }

      if (obj.getAuthenticationToken() != null) {
         out.name("authenticationToken");
         out.value(obj.getAuthenticationToken());
      }

      if (obj.getCaseNumber() != null) {
         out.name("caseNumber");
         out.value(obj.getCaseNumber());
      }

      if (obj.getCaseSubject() != null) {
         out.name("caseSubject");
         out.value(obj.getCaseSubject());
      }

      // An empty list is still written as [], while a null list omits the key, which matches how
      // fromJson tells the two apart.
      if (obj.getContacts() != null) {
         out.name("contacts");
         out.beginArray();
         Iterator<AddCaseContactEMail> contactIterator = obj.getContacts().iterator();

         while(contactIterator.hasNext()) {
            AddCaseContactEMail contact = contactIterator.next();
            AddCaseContactEMailHelper.writeJson(contact, out);
         }

         out.endArray();
      }

      if (obj.getEquipmentModel() != null) {
         out.name("equipmentModel");
         out.value(obj.getEquipmentModel());
      }

      if (obj.getEquipmentSerialNumber() != null) {
         out.name("equipmentSerialNumber");
         out.value(obj.getEquipmentSerialNumber());
      }

      out.endObject();
   }
}
