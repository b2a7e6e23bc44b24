package com.pelvonix.sorting;

import app.core.EntryWrapper;

import com.app.resources.RegisteredAllocation;
import com.network.streaming.ItemEntriesWrapper;
import com.ixtafen.context.ItemStackWrapper;
import com.stream.processing.StreamProcessingOrchestrator;

import java.util.Comparator;
import java.util.List;

class SharedEntryValueComparator implements Comparator<RegisteredAllocation> {

	final StreamProcessingOrchestrator orchestrator;
	
	@Override
	public int compare(RegisteredAllocation o1, RegisteredAllocation o2) {
		
		// Each comparison rebuilds both contexts and refetches both lists, so a sort pays for this
		// fetch on every compare call.
		ItemStackWrapper context1=o1.createExecutionContext();
		ItemStackWrapper context2=o2.createExecutionContext();
		List<EntryWrapper> list1=new ItemEntriesWrapper(context1.getSource()).fetchAll(context1);
		List<EntryWrapper> list2=new ItemEntriesWrapper(context2.getSource()).fetchAll(context2);
		
		// Adds up the value comparisons for every pair of entries with equal ids. For example,
		// shared ids with values 5 vs 3 and 1 vs 2 give +1 and -1, a sum of 0, so the two count as
		// equal. Duplicate ids are counted once per pair, and when no ids are shared the result is
		// 0.
		int sum=0;
		
		for (EntryWrapper entry1:list1) {
			int id1=entry1.getId();
			for (EntryWrapper entry2:list2) {
				int id2=entry2.getId();
				if (id1==id2) {
					sum+=Integer.compare(entry1.getValue(), entry2.getValue());
				}
			}			
		}
		
		return sum;
	}

	SharedEntryValueComparator(StreamProcessingOrchestrator orchestrator) {
		this.orchestrator=orchestrator;
	}

}
