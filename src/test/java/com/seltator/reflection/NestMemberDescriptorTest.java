package com.seltator.reflection;

import static org.junit.jupiter.api.Assertions.*;

import com.bytecode.analysis.ConstantPool;
import com.reflection.metadata.ClassFileAttribute;
import com.seltator.configuration.BigEndianBytes;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Map;

import org.junit.jupiter.api.Test;

class NestMemberDescriptorTest {

   @Test
   void nestMembersReadFromAClassFileAreCopiedIntoAnotherPool() throws Exception {
      ConstantPool source = new ConstantPool();
      source.addUtf8("filler");
      int a = source.addUtf8("p/A$In");
      int b = source.addUtf8("p/A$Out");
      // attribute body: length 6, member count 2, then the two indexes
      byte[] body = {0, 0, 0, 6, 0, 2, 0, (byte) a, 0, (byte) b};
      NestMemberDescriptor members = new NestMemberDescriptor(source, 9, new DataInputStream(new ByteArrayInputStream(body)));

      ConstantPool target = new ConstantPool();
      ClassFileAttribute copy = members.copy(target, Map.of());
      byte[] info = copy.getInfo();
      assertEquals(6, info.length);
      assertEquals(2, BigEndianBytes.readUnsignedShort(info, 0));
      // each member index now points at the entry copied into the target pool
      int first = BigEndianBytes.readUnsignedShort(info, 2);
      int second = BigEndianBytes.readUnsignedShort(info, 4);
      assertNotEquals(first, second);
      assertEquals(1, target.getTag(first));
      assertEquals(1, target.getTag(second));
   }
}
